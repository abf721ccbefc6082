/*
 * Provides one static initialize entry point that receives an Android Context.
 */
package app.databinding;

import android.content.Context;

public class AppInitializer {

    public static void initialize(Context context) {

    }

}
