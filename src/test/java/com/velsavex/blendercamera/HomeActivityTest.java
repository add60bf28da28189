/*
 * Robolectric tests for the home screen and the blender template screen. They cover the splash
 * launch and the screenshot of the home screen, and each home button's target screen and forward
 * editor. The template test follows one pick from its intent through the selector to the blender
 * editor, then checks that the done flag closes the template screen.
 */
package com.velsavex.blendercamera;

import static android.os.Looper.getMainLooper;
import static com.velsavex.blendercamera.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.photolib.BlenderFEditorActivity;
import com.velsavex.photolib.FiltersEditorActivity;
import com.velsavex.photolib.GalleryActivity;
import com.velsavex.photolib.MultiPhotoSelectorActivity;
import com.velsavex.photolib.PhotoCropActivity;
import com.velsavex.photolib.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The README's start command: launches the home screen and writes target/home.png.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeShowsItsButtonsAfterTheSplash() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs pending main-looper work, so the splash start is queued before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(SplashScreen.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, home.findViewById(R.id.gallery_btn).getVisibility());
        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which the 360x640dp qualifier fixes.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // FileOutputStream does not create directories, so target must exist relative to the
        // working directory, or this throws FileNotFoundException.
        try (OutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        // Discards the splash intent, so the queue holds only the intents the buttons start.
        shadow.getNextStartedActivity();
        // Each row holds a button id, the screen it must start, and the expected
        // ACTION_FORWARD_ACTIVITY class, or null where none should be set.
        Object[][] buttons = {
                {R.id.camera_btn, BlenderCameraActivity.class, null},
                {R.id.blender_btn, MultiPhotoSelectorActivity.class, BlenderEditorActivity.class},
                {R.id.free_blend_btn, MultiPhotoSelectorActivity.class, BlenderFEditorActivity.class},
                {R.id.square_btn, MultiPhotoSelectorActivity.class, SquareEditorActivity.class},
                {R.id.pip_btn, MultiPhotoSelectorActivity.class, PipEditorActivity.class},
                {R.id.crop_btn, MultiPhotoSelectorActivity.class, PhotoCropActivity.class},
                {R.id.filters_btn, MultiPhotoSelectorActivity.class, FiltersEditorActivity.class},
                {R.id.collage_btn, BlenderTemplateActivity.class, null},
                {R.id.gallery_btn, GalleryActivity.class, null}};
        for (Object[] button : buttons) {
            click(home, (Integer) button[0]);
            Intent next = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
            // getSerializableExtra gives null when the extra is absent, so the null rows check
            // that no forward editor was attached.
            assertEquals(button[2], next.getSerializableExtra("ACTION_FORWARD_ACTIVITY"));
        }
    }

    @Test
    public void templatePagesPickExactlyTheTemplatesPhotosForTheBlenderEditor() throws Exception {
        BlenderTemplateActivity templates = Robolectric.buildActivity(BlenderTemplateActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = templates.findViewById(R.id.opps_vp);
        assertTrue(pager.getAdapter().getCount() > 0);
        assertNotNull(templates.findViewById(R.id.opps_ci));
        GridView page = pager.findViewById(R.id.gv);
        // After idling, the second cell of the first page must already show a thumbnail drawable.
        assertNotNull(((ImageView) page.getChildAt(1)).getDrawable());

        // the free tile
        page.performItemClick(null, 0, 0);
        Intent free = shadowOf(templates).getNextStartedActivity();
        assertEquals(15, free.getIntExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 0));
        assertEquals(BlenderFEditorActivity.class, free.getSerializableExtra("ACTION_FORWARD_ACTIVITY"));

        // multi2_1, multi3_2, multi4_1 and their places among the ops of their count
        List<BaseOp> ops = templates.getBlenders();
        // Positions in the full blender list map to indexes within each photo count's ops.
        // Position 19 becomes index 18, position 22 becomes index 1, and position 23 becomes index
        // 0.
        int[] positions = {19, 22, 23};
        int[] indexes = {18, 1, 0};
        Intent pick = null;
        for (int i = 0; i < 3; i++) {
            templates.goCollageEditor(ops.get(positions[i]));
            pick = shadowOf(templates).getNextStartedActivityForResult().intent;
            // Minimum and maximum are equal, so a template takes exactly its own photo count. For
            // example, i = 1 uses ops.get(22) and requires 3 photos with index 1.
            assertEquals(i + 2, pick.getIntExtra("INTENT_MULTIPLE_PICK_MIN_NUM", 0));
            assertEquals(i + 2, pick.getIntExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 0));
            assertEquals(indexes[i], pick.getIntExtra("INTENT_TEMPLATE_INDEX", -1));
        }

        // the selector picks four photos and opens the blender editor at multi4_1
        photos(4);
        // pick is the last intent from the loop: four photos at index 0.
        MultiPhotoSelectorActivity selector = start(MultiPhotoSelectorActivity.class, pick);
        GridView grid = selector.findViewById(R.id.gv);
        for (int i = 0; i < 4; i++) {
            grid.performItemClick(null, i, i);
        }
        // Four picks meet the minimum of 4, so the action button proceeds.
        click(selector, R.id.action_btn);
        Intent editor = shadowOf(selector).getNextStartedActivity();
        assertEquals(BlenderEditorActivity.class.getName(), editor.getComponent().getClassName());
        BlenderEditorActivity blender = start(BlenderEditorActivity.class, editor);
        // The editor starts at multi4_1, so the template index must survive the trip through the
        // selector.
        assertEquals("multi4_1", ((BaseOp) field(field(blender, "helper"), "currentOp")).getName());

        // Feeds back the same INTENT_DONE_TO_FINISH result that editors set on save; the template
        // screen must then finish.
        shadowOf(templates).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("INTENT_DONE_TO_FINISH", true));
        assertTrue(templates.isFinishing());
    }
}
