// Stand-in for androidx.appcompat's AppCompatActivity: the served AAR runs only with its resources
// linked by Google's aapt2, which the registry serves for x86-64 alone, so it could not run on Arm.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly here, unlike AndroidX, where it extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
