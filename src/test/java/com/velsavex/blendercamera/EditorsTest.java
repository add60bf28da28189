/*
 * Robolectric tests for the editor screens, each started with photo paths in INTENT_PHOTO_PATHS.
 * checkEditor counts the ops, clicks the last one and expects a redraw, then saves. The saved file
 * must be red on the left and blue on the right. The result intent must carry
 * INTENT_DONE_TO_FINISH, and the activity must be finishing. The output screen is read from the
 * next started intent, or from the latest toast when it is null. The blender tests also check
 * which template the editor opens at for each photo count.
 */
package com.velsavex.blendercamera;

import static com.velsavex.blendercamera.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;

import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.photolib.BlenderFEditorActivity;
import com.velsavex.photolib.BlurEditorActivity;
import com.velsavex.photolib.CollageDEditorActivity;
import com.velsavex.photolib.CollageFEditorActivity;
import com.velsavex.photolib.CollageSEditorActivity;
import com.velsavex.photolib.CoverEditorActivity;
import com.velsavex.photolib.FiltersEditorActivity;
import com.velsavex.photolib.MirrorEditorActivity;
import com.velsavex.photolib.PhotoActivity;
import com.velsavex.photolib.ShapeEditorActivity;
import com.velsavex.photolib.TiltEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorsTest {

    /**
     * Started with a red and a blue photo, the editor lists its ops, redraws on another op, and on
     * save writes red | blue, reports done, opens outputScreen (or tells the path) and closes.
     */
    private Bitmap checkEditor(Class<? extends Activity> editor, int opCount, Class<?> outputScreen) throws Exception {
        // photos(2) writes a red photo0 and a blue photo1, both 400x300. The red-and-blue check
        // suggests the two sit side by side in the output.
        return checkEditor(startWithPhotos(editor, photos(2)), opCount, outputScreen);
    }

    /**
     * This overload takes an activity that is already built. Tests use it when they must first
     * check the gallery pick or read fields after saving.
     */
    private Bitmap checkEditor(Activity activity, int opCount, Class<?> outputScreen) {
        GridView ops = activity.findViewById(R.id.ops_gl);
        assertEquals(opCount, ops.getAdapter().getCount());
        Bitmap before = preview(activity);
        // Clicks the last op: with 20 ops that is position 19, and with 1 op it is position 0.
        ops.performItemClick(null, opCount - 1, opCount - 1);
        // With a single op the click reselects the current one, so no change of preview is
        // required.
        assertTrue(opCount == 1 || !before.sameAs(preview(activity)));
        click(activity, R.id.save_btn);
        Bitmap saved = output(activity, outputScreen);
        assertRedBlue(saved);
        // This flag is the one HomeActivityTest feeds back to the template screen to make it
        // finish.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("INTENT_DONE_TO_FINISH", false));
        assertTrue(activity.isFinishing());
        return saved;
    }

    @Test
    public void blenderEditorStartsAtTheTemplateAmongTheOpsForItsPhotoCount() throws Exception {
        // The unqualified BlenderEditorActivity comes from the test's own package. Its gallery
        // button must forward to the photolib class of the same name.
        Activity editor = startWithPhotos(BlenderEditorActivity.class, photos(2));
        Intent pick = pick(editor, com.velsavex.photolib.BlenderEditorActivity.class);
        // A maximum of 4, the same limit EditorProcessor sets for types 2 and 21.
        assertEquals(4, pick.getIntExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 0));
        checkEditor(editor, 20, PhotoActivity.class);
        String[] expected = {"multi2_1", "multi3_2", "multi4_1"};
        int[] index = {18, 1, 0};
        // Trace for count 3: index[1] is 1, the editor lists 2 ops, and currentOp must be
        // multi3_2. For count 2, index 18 selects multi2_1 among 20 ops.
        for (int count = 2; count <= 4; count++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlenderEditorActivity.class)
                    .putStringArrayListExtra("INTENT_PHOTO_PATHS", photos(count))
                    .putExtra("INTENT_TEMPLATE_INDEX", index[count - 2]);
            BlenderEditorActivity activity = start(BlenderEditorActivity.class, intent);
            assertEquals(count == 2 ? 20 : 2, ((GridView) activity.findViewById(R.id.ops_gl)).getAdapter().getCount());
            assertEquals(expected[count - 2], ((BaseOp) field(field(activity, "helper"), "currentOp")).getName());
        }
    }

    @Test
    public void blenderEditorBlendsOnePhotoWithItself() throws Exception {
        // A single photo still gets the full 20 two-photo ops.
        BlenderEditorActivity activity = startWithPhotos(BlenderEditorActivity.class, photos(1));
        assertEquals(20, ((GridView) activity.findViewById(R.id.ops_gl)).getAdapter().getCount());
    }

    @Test
    public void freeBlendEditor() throws Exception {
        Activity editor = startWithPhotos(BlenderFEditorActivity.class, photos(2));
        Intent pick = pick(editor, BlenderFEditorActivity.class);
        // A maximum of 15, the same limit EditorProcessor sets for type 33.
        assertEquals(15, pick.getIntExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 0));
        // The free blend editor has one op, so checkEditor skips the redraw check.
        checkEditor(editor, 1, PhotoActivity.class);
    }

    @Test
    public void filtersEditor() throws Exception {
        checkEditor(FiltersEditorActivity.class, 6, PhotoActivity.class);
    }

    @Test
    public void blurEditor() throws Exception {
        checkEditor(BlurEditorActivity.class, 6, PhotoActivity.class);
    }

    @Test
    public void tiltEditorTellsItsOutputInAToast() throws Exception {
        // A null output screen makes output() read the saved path from the latest toast.
        checkEditor(TiltEditorActivity.class, 2, null);
    }

    @Test
    public void mirrorEditor() throws Exception {
        checkEditor(MirrorEditorActivity.class, 4, PhotoActivity.class);
    }

    @Test
    public void shapeEditor() throws Exception {
        checkEditor(ShapeEditorActivity.class, 6, PhotoActivity.class);
    }

    @Test
    public void squareEditorSavesASquare() throws Exception {
        Bitmap saved = checkEditor(SquareEditorActivity.class, 6, PhotoActivity.class);
        // Width must equal height whatever the 400x300 input's shape.
        assertEquals(saved.getWidth(), saved.getHeight());
    }

    @Test
    public void pipEditorOffersSixteenTypes() throws Exception {
        Activity activity = startWithPhotos(PipEditorActivity.class, photos(2));
        checkEditor(activity, 16, PhotoActivity.class);
        // After checkEditor clicked the last of the 16 ops, the helper's currentPipType reads 116.
        assertEquals(116, field(field(activity, "helper"), "currentPipType"));
    }

    @Test
    public void coverEditorSavesAWideCrop() throws Exception {
        Bitmap saved = checkEditor(CoverEditorActivity.class, 6, null);
        // The saved path comes from a toast, and the image must be exactly twice as wide as it is
        // high.
        assertEquals(2 * saved.getHeight(), saved.getWidth());
    }

    @Test
    public void collageEditors() throws Exception {
        // CollageD and CollageS list 20 ops; CollageF lists one, so its redraw check is skipped.
        checkEditor(CollageDEditorActivity.class, 20, PhotoActivity.class);
        checkEditor(CollageSEditorActivity.class, 20, PhotoActivity.class);
        checkEditor(CollageFEditorActivity.class, 1, PhotoActivity.class);
    }
}
