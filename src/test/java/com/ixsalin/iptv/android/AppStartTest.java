/*
 * Resolves the launcher through the package manager and loads its class by name. It then runs that
 * activity until it finishes and records the next intent, which builds the dashboard. The
 * dashboard's key views must exist before a recursive walk prints its visible tree.
 */
package com.ixsalin.iptv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.activities.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, then the screen it
 * opens. Prints that screen's visible views (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @SuppressWarnings("unchecked")
    @Test
    public void launcherOpensDashboard() throws Exception {
        // Limited to the app's own package, so exactly one MAIN/LAUNCHER match is expected.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        // The manifest entry gives only a class name, so the activity class is loaded by name.
        Class<? extends Activity> launcher = (Class<? extends Activity>)
                Class.forName(launchers.get(0).activityInfo.name);

        // setup() takes the activity through create, start and resume. The shadow records the
        // intent the activity then starts, and the launcher must finish itself.
        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opens a screen", next);
        assertTrue(splash.isFinishing());
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());

        // Built from the launcher's own intent, so any extras it set reach the dashboard.
        Activity dashboard = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        View content = dashboard.findViewById(android.R.id.content);
        for (int id : new int[]{R.id.image_background, R.id.sub_layout, R.id.view_layer, R.id.ll_livetv,
                R.id.ll_catch_up, R.id.recycler_connections, R.id.seriesHG}) {
            assertNotNull(dashboard.findViewById(id));
        }
        StringBuilder screen = new StringBuilder("Screen of ").append(dashboard.getClass().getSimpleName()).append(":\n");
        describe(content, "  ", screen);
        System.out.print(screen);
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        // Views without an id are printed by class only; views with one also show their resource
        // entry name.
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // The TextView check also covers its subclasses, such as buttons, so their text is printed
        // too.
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
