/*
 * Inflates every listed view binding into a running activity's content view, reaching each one's
 * static inflate by reflection. Failures are collected rather than thrown, so one run reports
 * every broken layout. A final check reads a dashboard tile's label.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * Each class needs the static inflate(LayoutInflater, ViewGroup, boolean) method; this array
     * is the only place a binding is registered for the check.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityBaseBinding.class, ActivityRecordingBinding.class, AddExternalPlayerBinding.class,
            CardviewDeviceBinding.class, CskdButtonsBinding.class, DashboardNineBinding.class,
            DashboardTextBinding.class, DialogRestartBinding.class, FourteenDashboardBinding.class,
            FragmentChannelPreviewBinding.class, FragmentEighteenDashboardBinding.class,
            MultiScreenBinding.class, PurpleDashboardBinding.class, SixteenDashboardBinding.class,
            StreamFormatSettingsBinding.class};

    @Test
    public void everyBindingInflatesItsLayoutInARunningActivity() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (Class<?> type : BINDINGS) {
            try {
                // invoke gets a null target because inflate is static; attachToParent is true, so
                // the root must end up as a direct child of parent.
                ViewBinding binding = (ViewBinding) type
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, true);
                assertSame(parent, binding.getRoot().getParent());
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate are collected, using their cause; a
                // missing inflate method fails the test at once.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
            // Clearing the parent means each binding inflates into an empty parent.
            parent.removeAllViews();
        }
        // Comparing against an empty list prints every failed binding in the message.
        assertEquals("bindings that failed", new ArrayList<String>(), failures);

        // A dashboard tile shows the word and image its XML element gives.
        DashboardNineBinding nine = DashboardNineBinding.inflate(inflater, parent, true);
        // The lookup is scoped to the included tile, so an id that other tiles reuse still
        // resolves inside this tile.
        TextView label = nine.liveTvLayout.findViewById(R.id.text_dashboard_mastermind);
        assertEquals(activity.getString(R.string.dash_live_tv), label.getText().toString());
    }
}
