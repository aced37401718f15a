// Stand-in for the support library's activity base class, under the shrunk name that the app
// calls. That library is not served here; the app uses only Activity's own members through it.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
