/*
 * Robolectric tests for the other screens: the photo selector's limits, and the template screen's
 * routes to the collage editors. They also cover gallery order, crop ratio, the output-size and
 * mirror settings, sharing, and the about, gift and splash screens. Images are written into the
 * public Pictures directory through TestSupport, and results are read from started intents, toasts
 * and views.
 */
package com.velsavex.blendercamera;

import static android.os.Looper.getMainLooper;
import static com.velsavex.blendercamera.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsavex.photolib.AboutActivity;
import com.velsavex.photolib.CollageDEditorActivity;
import com.velsavex.photolib.CollageFEditorActivity;
import com.velsavex.photolib.CollageSEditorActivity;
import com.velsavex.photolib.EditorAndCameraSettingsActivity;
import com.velsavex.photolib.FiltersEditorActivity;
import com.velsavex.photolib.GalleryActivity;
import com.velsavex.photolib.GiftActivity;
import com.velsavex.photolib.MultiPhotoSelectorActivity;
import com.velsavex.photolib.PhotoActivity;
import com.velsavex.photolib.PhotoCropActivity;
import com.velsavex.photolib.PhotoPreviewActivity;
import com.velsavex.photolib.ShapeCameraActivity;
import com.velsavex.photolib.SplashScreen;
import com.velsavex.photolib.TemplateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds a selector intent with only the pick limits and no ACTION_FORWARD_ACTIVITY, so the
     * selector has to choose the editor itself.
     */
    private static Intent pick(int min, int max) {
        return new Intent(RuntimeEnvironment.getApplication(), MultiPhotoSelectorActivity.class)
                .putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", min).putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", max);
    }

    @Test
    public void selectorRefusesTooFewPhotosAndStopsAtMax() throws Exception {
        photos(3);
        // Three photos are listed, exactly two must be picked, and template type 1 decides the
        // editor.
        MultiPhotoSelectorActivity selector = start(MultiPhotoSelectorActivity.class, pick(2, 2).putExtra("INTENT_TEMPLATE_TYPE", 1));
        GridView grid = selector.findViewById(R.id.gv);
        grid.performItemClick(null, 0, 0);
        click(selector, R.id.action_btn);
        // A single pick against a minimum of 2 gets this toast, and the selector stays open.
        assertEquals("Pick at least 2 photos", ShadowToast.getTextOfLatestToast());
        assertFalse(selector.isFinishing());
        // a third pick is past max; a second tap takes a pick back
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 2, 2);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 2, 2);
        click(selector, R.id.action_btn);
        Intent editor = shadowOf(selector).getNextStartedActivity();
        // no forward screen: the template type's collage editor
        assertEquals(CollageDEditorActivity.class.getName(), editor.getComponent().getClassName());
        ArrayList<String> paths = editor.getStringArrayListExtra("INTENT_PHOTO_PATHS");
        assertEquals(2, paths.size());
        // FLAG_ACTIVITY_FORWARD_RESULT hands the editor's result back to whoever started the
        // selector, and the selector itself finishes.
        assertTrue((editor.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(selector.isFinishing());
    }

    @Test
    public void templateScreenLeadsToTheCollageEditorOfEachType() {
        TemplateActivity templates = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        GridView grid = templates.findViewById(R.id.gv);
        // free, a two-photo blend, a 3-photo layout
        Object[][] taps = {{0, CollageFEditorActivity.class, 15, 0}, {2, CollageDEditorActivity.class, 2, 1},
                {22, CollageSEditorActivity.class, 3, 1}};
        for (Object[] tap : taps) {
            grid.performItemClick(null, (Integer) tap[0], 0);
            Intent intent = shadowOf(templates).getNextStartedActivity();
            assertEquals("ACTION_MULTIPLE_PICK", intent.getAction());
            assertEquals(tap[1], intent.getSerializableExtra("ACTION_FORWARD_ACTIVITY"));
            assertEquals(tap[2], intent.getIntExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 0));
            assertEquals(tap[3], intent.getIntExtra("INTENT_TEMPLATE_INDEX", -1));
        }
    }

    @Test
    public void galleryListsTheGivenOutputFirstAndOpensIt() throws Exception {
        File dir = new File(pictures(), "Blender Camera");
        dir.mkdirs();
        String older = writeImage(new File(dir, "a.jpg"), 40, 30, Color.RED, Color.RED);
        String newer = writeImage(new File(dir, "b.jpg"), 40, 30, Color.RED, Color.RED);
        // Dating a.jpg to 1000 ms makes it older than b.jpg. The gallery must still list it first,
        // because it is the given output, which leaves the newer file at position 1.
        new File(older).setLastModified(1000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class);
        GalleryActivity gallery = start(GalleryActivity.class, intent.putExtra("INTENT_OUT_PATH", older));
        GridView grid = gallery.findViewById(R.id.gv);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        Intent photo = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(newer, photo.getStringExtra("INTENT_OUT_PATH"));
        click(gallery, R.id.action_btn);
        Intent add = shadowOf(gallery).getNextStartedActivity();
        // The add button opens the selector for up to 9 photos with template type 3.
        assertEquals(9, add.getIntExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 0));
        assertEquals(3, add.getIntExtra("INTENT_TEMPLATE_TYPE", 0));
    }

    @Test
    public void cropWritesTheChosenRatioAndOpensThePreview() throws Exception {
        PhotoCropActivity crop = startWithPhotos(PhotoCropActivity.class, photos(1));
        GridView ratios = crop.findViewById(R.id.ops_gl);
        // The ratio at position 3 crops the 400x300 photo to 400x225, which is 16:9 at full width.
        ratios.performItemClick(null, 3, 3);
        click(crop, R.id.save_btn);
        Bitmap saved = output(crop, PhotoPreviewActivity.class);
        assertEquals(400, saved.getWidth());
        assertEquals(225, saved.getHeight());
    }

    @Test
    public void outputSizeSettingCapsTheNextSave() throws Exception {
        ArrayList<String> big = new ArrayList<>(Collections.singletonList(
                writeImage(new File(pictures(), "big.jpg"), 1600, 1000, Color.RED, Color.BLUE)));
        FiltersEditorActivity before = startWithPhotos(FiltersEditorActivity.class, big);
        click(before, R.id.save_btn);
        // Before any setting is changed, the 1600-wide image saves at 1080 wide.
        assertEquals(1080, output(before, PhotoActivity.class).getWidth());
        EditorAndCameraSettingsActivity settings = Robolectric.buildActivity(EditorAndCameraSettingsActivity.class).setup().get();
        // the size buttons' ids are their sizes
        click(settings, 720);
        FiltersEditorActivity after = startWithPhotos(FiltersEditorActivity.class, big);
        click(after, R.id.save_btn);
        // The setting holds for later editors: the same image now saves at 720 wide.
        assertEquals(720, output(after, PhotoActivity.class).getWidth());
    }

    @Test
    public void mirrorSettingFlipsTheNextFrontFrame() throws Exception {
        writeFrame("camera_front.jpg");
        ShapeCameraActivity mirrored = Robolectric.buildActivity(ShapeCameraActivity.class).setup().get();
        click(mirrored, R.id.camera_switch);
        click(mirrored, R.id.shutter_btn);
        Bitmap flipped = output(mirrored, PhotoPreviewActivity.class);
        // The front frame is written red on the left, yet the first shot has blue at the
        // bottom-left, so it comes out mirrored.
        assertColor(Color.BLUE, flipped.getPixel(2, flipped.getHeight() - 3));

        EditorAndCameraSettingsActivity settings = Robolectric.buildActivity(EditorAndCameraSettingsActivity.class).setup().get();
        // Toggling the mirror checkbox makes the next front shot keep red on the left and blue on
        // the right.
        click(settings, R.id.mirror_cb);
        ShapeCameraActivity plain = Robolectric.buildActivity(ShapeCameraActivity.class).setup().get();
        click(plain, R.id.camera_switch);
        click(plain, R.id.shutter_btn);
        assertRedBlue(output(plain, PhotoPreviewActivity.class));
    }

    @Test
    public void photoScreenShowsItsImageAndSharesIt() throws Exception {
        String path = writeImage(new File(pictures(), "shared.jpg"), 40, 30, Color.RED, Color.BLUE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class).putExtra("INTENT_OUT_PATH", path);
        PhotoActivity photo = start(PhotoActivity.class, intent);
        assertRedBlue(preview(photo));
        click(photo, R.id.share_btn);
        // The share button starts a wrapper intent. The ACTION_SEND intent sits inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(photo).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is shared as a content URI, not as a file path.
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        // The about text is the name and the version, on two lines.
        assertEquals("Blender Camera\n1.0", text.getText().toString());
    }

    @Test
    public void giftShowsTheImageItIsGiven() throws Exception {
        String path = writeImage(new File(pictures(), "gift.jpg"), 40, 30, Color.RED, Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftActivity.class).putExtra("INTENT_OUT_PATH", path);
        GiftActivity gift = start(GiftActivity.class, intent);
        ImageView panel = (ImageView) ((ViewGroup) gift.findViewById(android.R.id.content)).getChildAt(0);
        // The panel's bitmap is the decoded 40-pixel-wide gift image itself, not a scaled copy.
        assertEquals(40, ((BitmapDrawable) panel.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void splashClosesByItself() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertFalse(splash.isFinishing());
        // Two seconds of main-looper time must be enough for the splash to finish without any
        // input.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
    }
}
