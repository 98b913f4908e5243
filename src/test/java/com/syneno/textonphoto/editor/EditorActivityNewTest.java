/*
 * Robolectric tests of the photo editor. Each one opens the editor on frame 1, waits for the
 * effects list to get its adapter, and then taps bottom toolbar positions. The tests check the
 * editor's static frameBitmap, frameImage, userImage and stickerView, mostly by sampling pixels.
 * From these tests, positions 1 to 8 are effects, add photo, blend, blur, backgrounds, overlay,
 * stickers and save. tap and item idle the main looper so clicks and layout take effect before the
 * next check. touch builds events with one or more pointers, and shown and draw give the displayed
 * bitmap and the fully rendered view.
 */
package com.syneno.textonphoto.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.syneno.host.AppHost;
import com.syneno.textonphoto.activities.BackgroundsActivity;
import com.syneno.textonphoto.activities.ShareActivity;
import com.syneno.textonphoto.activities.StickerActivity;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.DrawableClass;
import com.syneno.textonphoto.classes.FileUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextStickerCustom;
import com.xw.repo.BubbleSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cropper.CropImageActivity;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityNewTest {
    /**
     * %d is the frame index. Frame 1 is opened in setUp, and frame 2 replaces it in
     * bgsReplaceFrame.
     */
    private static final String FRAME = "file:///android_asset/frames/frame(%d).png";
    private EditorActivityNew a;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        // Cleared so the editor opens without a user photo from an earlier test.
        EditorActivityNew.userImageBitmap = null;
        a = Robolectric.buildActivity(EditorActivityNew.class, new Intent().putExtra(Constants.framePath, String.format(FRAME, 1))).setup().get();
        RecyclerView effects = a.findViewById(R.id.effectsRecycler);
        // The effects adapter is set asynchronously, so the test polls until it appears.
        AppHost.waitFor(() -> effects.getAdapter() != null);
        idle();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void openShowsFrameAndFilteredThumbnails() {
        // The frame view shows the very frameBitmap object.
        assertSame(EditorActivityNew.frameBitmap, shown(EditorActivityNew.frameImage));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(1);
        View mono = item(R.id.effectsRecycler, 2);
        assertEquals("Mono", ((TextView) mono.findViewById(R.id.filterName)).getText().toString());
        // The Mono thumbnail is grey, so its centre pixel has equal red and green.
        int c = centre(shown(mono.findViewById(R.id.thumbnail)));
        assertEquals(Color.red(c), Color.green(c));
    }

    @Test
    public void imageFilterPutsFilteredFrame() {
        View effects = a.findViewById(R.id.effectsRecycler);
        tap(1);
        assertTrue(effects.isShown());
        // A decoder may hand out an immutable frame, as a device's hardware bitmaps are.
        EditorActivityNew.frameBitmap = EditorActivityNew.frameBitmap.copy(Bitmap.Config.ARGB_8888, false);
        item(R.id.effectsRecycler, 2).performClick();
        int c = centre(shown(EditorActivityNew.frameImage));
        // After Mono is applied, the shown frame is grey at its centre.
        assertEquals(Color.red(c), Color.blue(c));
        // frameBitmap itself keeps its colour, red over blue by more than 150. Mono therefore
        // draws into a new bitmap and works even on the immutable copy made above.
        assertTrue(Color.red(centre(EditorActivityNew.frameBitmap)) > 150 + Color.blue(centre(EditorActivityNew.frameBitmap)));
        // Tapping the same tool again closes its panel.
        tap(1);
        assertFalse(effects.isShown());
    }

    @Test
    public void addPhotoMovesAndZooms() throws Exception {
        addPhoto();
        ImageView u = EditorActivityNew.userImage;
        assertTrue(u.isShown());
        int c = centre(shown(u));
        // The picked photo is plain blue, so its centre is high in blue and low in red.
        assertTrue(Color.blue(c) > 200 && Color.red(c) < 50);
        // Touches go to the activity's window, at the photo's centre, as a user's fingers would.
        View w = a.getWindow().getDecorView();
        int[] at = new int[2];
        EditorActivityNew.stickerView.getLocationInWindow(at);
        // Window coordinates are the sticker view's window offset plus the photo's centre inside
        // it.
        float x = at[0] + u.getLeft() + u.getWidth() / 2f, y = at[1] + u.getTop() + u.getHeight() / 2f;
        touch(w, MotionEvent.ACTION_DOWN, x, y);
        touch(w, MotionEvent.ACTION_MOVE, x + 20, y + 40);
        // A drag of (20, 40) moves the photo by exactly that much.
        assertEquals(20, u.getTranslationX(), 0.01);
        assertEquals(40, u.getTranslationY(), 0.01);
        x += 20;
        y += 40;
        // Shifting 1 left by 8 sets pointer index 1, so a second finger goes down. The two fingers
        // start 50 apart, centred on the photo.
        touch(w, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, x - 25, y, x + 25, y);
        touch(w, MotionEvent.ACTION_MOVE, x - 50, y, x + 50, y);
        // Spreading the fingers to 100 apart gives scale 100 / 50 = 2.
        assertEquals(2, u.getScaleX(), 0.01);
        touch(w, MotionEvent.ACTION_MOVE, x - 75, y, x + 75, y);
        // At 150 apart the scale is 150 / 50 = 3, measured against the starting span and not the
        // last move.
        assertEquals(3, u.getScaleX(), 0.01);
    }

    @Test
    public void blendSetsPhotoOpacity() throws Exception {
        tap(3);
        // Blend refuses to open before a photo has been added.
        assertEquals("Please select some image first", ShadowToast.getTextOfLatestToast());
        addPhoto();
        tap(3);
        ((BubbleSeekBar) a.findViewById(R.id.blend_seekbar)).setProgress(40);
        // Progress 40 gives alpha 0.4, so opacity is progress / 100.
        assertEquals(0.4f, EditorActivityNew.userImage.getAlpha(), 0.001);
        tap(3);
        assertFalse(a.findViewById(R.id.adjustContainer).isShown());
        // Closing the tool returns its toolbar item to the unpressed alpha.
        assertEquals(Constants.buttonUnpress, item(R.id.bottomRecycler, 3).getAlpha(), 0.001);
    }

    @Test
    public void blurBlursFrameAndZeroRestoresIt() {
        tap(4);
        BubbleSeekBar bar = a.findViewById(R.id.blur_seekbar);
        bar.setProgress(10);
        Bitmap f = EditorActivityNew.frameBitmap, b = shown(EditorActivityNew.frameImage);
        // A point at one sixth plus one sixtieth of the width, mid-height. There, blur 10 raises
        // green by more than 30.
        int x = f.getWidth() / 6 + f.getWidth() / 60, y = f.getHeight() / 2;
        assertTrue(Color.green(b.getPixel(x, y)) > Color.green(f.getPixel(x, y)) + 30);
        bar.setProgress(0);
        // Blur 0 puts back the original frame object, not a blurred copy.
        assertSame(f, shown(EditorActivityNew.frameImage));
        tap(4);
        assertFalse(a.findViewById(R.id.adjustContainer).isShown());
        // A second editor opened without a frame keeps the first one's static frameBitmap.
        a = Robolectric.buildActivity(EditorActivityNew.class).setup().get();
        tap(4);
        assertFalse(a.findViewById(R.id.adjustContainer).isShown());
    }

    @Test
    public void bgsReplaceFrame() throws Exception {
        tap(5);
        // Backgrounds is started for a result, and its result is delivered back through the
        // recorded intent.
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BackgroundsActivity.class.getName(), r.intent.getComponent().getClassName());
        Bitmap old = EditorActivityNew.frameBitmap;
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra(Constants.framePath, String.format(FRAME, 2)));
        AppHost.waitFor(() -> EditorActivityNew.frameBitmap != old);
        int c = centre(EditorActivityNew.frameBitmap);
        // Frame 2 is mostly green at its centre, showing the new frame was decoded and installed.
        assertTrue(Color.green(c) > Color.red(c) + 50);
    }

    @Test
    public void overlayTintsAndGradients() {
        ImageView f = EditorActivityNew.frameImage;
        tap(6);
        item(R.id.colors_recycler, 1).performClick();
        // Overlay row 1 is black, and at full opacity the centre renders black.
        assertEquals(Color.BLACK, centre(draw(f)));
        ((BubbleSeekBar) a.findViewById(R.id.opacity_seekbar)).setProgress(128);
        int c = centre(draw(f));
        // Opacity 128 of 255 blends the tint with the frame, leaving red somewhere between 60 and
        // 160.
        assertTrue(Color.red(c) > 60 && Color.red(c) < 160);
        item(R.id.colorTypeRecycler, 1).performClick();
        item(R.id.colors_recycler, 1).performClick();
        // In gradient mode the frame's drawable is a BitmapDrawable with no bitmap, so the
        // gradient shows alone.
        assertNull(shown(f));
        int g = Color.parseColor(DrawableClass.gradientColors[1][0]), p = draw(f).getPixel(f.getWidth() / 2, 0);
        // The top middle pixel is within 8 of the row's first gradient colour, summed over the
        // three channels.
        assertTrue(Math.abs(Color.red(g) - Color.red(p)) + Math.abs(Color.green(g) - Color.green(p)) + Math.abs(Color.blue(g) - Color.blue(p)) < 8);
        item(R.id.colors_recycler, 0).performClick();
        // Row 0 clears the overlay: the frame comes back with no colour filter or background.
        assertSame(EditorActivityNew.frameBitmap, shown(f));
        assertNull(f.getColorFilter());
        assertNull(f.getBackground());
    }

    @Test
    public void stickerChosenInStickerActivityIsAdded() throws Exception {
        tap(7);
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        StickerActivity s = Robolectric.buildActivity(StickerActivity.class, r.intent).setup().get();
        assertFalse(s.getSupportActionBar().isShowing());
        RecyclerView list = s.findViewById(R.id.stickerRecycler);
        // The sticker screen opens on four categories. Tapping the first one shows its three
        // stickers, and back returns to the categories.
        assertEquals(4, list.getAdapter().getItemCount());
        item(list, 0).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        s.onBackPressed();
        assertEquals(4, list.getAdapter().getItemCount());
        item(list, 0).performClick();
        // Choosing the second sticker finishes the screen with its asset path as the result.
        item(list, 1).performClick();
        assertTrue(s.isFinishing());
        Intent data = shadowOf(s).getResultIntent();
        assertEquals("file:///android_asset/stickers/love/love(2).png", data.getStringExtra(Constants.stickerPath));
        shadowOf(a).receiveResult(r.intent, shadowOf(s).getResultCode(), data);
        // Passing that result to the editor adds one sticker, once loading has finished.
        AppHost.waitFor(() -> EditorActivityNew.stickerView.getStickerCount() == 1);
    }

    @Test
    public void saveStoresPictureAndOpensShare() throws Exception {
        tap(8);
        assertEquals(a.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        String path = share.getStringExtra(Constants.savedImagePath);
        // The saved path is a content URI, read back through the content resolver. The saved
        // picture's centre is mostly red.
        int c = centre(BitmapFactory.decodeStream(a.getContentResolver().openInputStream(Uri.parse(path))));
        assertTrue(Color.red(c) > 150 && Color.green(c) < 100);
    }

    @Test
    public void failedSaveShowsNotSaved() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A plain file with the folder's name blocks creating that directory, so the save fails
        // with the not-saved toast and share is never opened.
        new File(pictures, Constants.folderName).createNewFile();
        tap(8);
        assertEquals(a.getString(R.string.image_not_saved), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Before Android 10 saves go to a folder under external storage, which can't be made here.
        File storage = new File(a.getCacheDir(), "storage");
        // A file where the storage directory should be makes getNewFile return null on that path
        // as well.
        storage.createNewFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertNull(FileUtil.getNewFile(a, Constants.folderName));
    }

    @Test
    public void stickerTapsSwitchBars() {
        StickerView v = EditorActivityNew.stickerView;
        View bottom = a.findViewById(R.id.bottomRecycler), text = a.findViewById(R.id.textFragmentContainer);
        TextStickerCustom t = new TextStickerCustom(a);
        t.setText("Hi");
        v.addSticker(t, 1);
        // Selecting a text sticker swaps the bottom toolbar for the text toolbar.
        tapCentre(v);
        assertTrue(text.isShown());
        assertFalse(bottom.isShown());
        v.addSticker(new DrawableSticker(new BitmapDrawable(a.getResources(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))), 1);
        // Selecting a drawable sticker hides the text toolbar.
        tapCentre(v);
        assertFalse(text.isShown());
        tap(1);
        // Tapping the frame closes the open effects panel and brings back the bottom toolbar.
        EditorActivityNew.frameImage.performClick();
        idle();
        assertFalse(a.findViewById(R.id.effectsRecycler).isShown());
        assertTrue(bottom.isShown());
    }

    @Test
    public void backAndUpAskBeforeLeaving() {
        a.onBackPressed();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // The negative button dismisses the exit dialog and the activity stays open.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(d.isShowing() || a.isFinishing());
        // Up goes through the same dialog, and its positive button finishes the activity.
        shadowOf(a).clickMenuItem(android.R.id.home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    private void addPhoto() throws Exception {
        tap(2);
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The image picker is started with request code 100.
        assertEquals(100, pick.requestCode);
        File file = new File(a.getCacheDir(), "photo.png");
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(1, "photo.png", file.getPath()));
        // A blue PNG in the cache stands for the user's pick and is returned under the
        // "ImagePickerImages" key.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        CropImageActivity c = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ((ViewGroup) ((ViewGroup) c.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(a).receiveResult(crop.intent, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        // The photo decodes asynchronously, so the helper returns only once userImageBitmap is
        // set.
        AppHost.waitFor(() -> EditorActivityNew.userImageBitmap != null);
    }

    private void tap(int position) {
        item(R.id.bottomRecycler, position).performClick();
        idle();
    }

    private View item(int recycler, int position) {
        return item((RecyclerView) a.findViewById(recycler), position);
    }

    private static View item(RecyclerView r, int position) {
        // Scrolling first makes sure a holder exists for positions off screen.
        r.scrollToPosition(position);
        idle();
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapCentre(View v) {
        touch(v, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f);
        touch(v, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f);
        idle();
    }

    private static void touch(View v, int action, float... xy) {
        // xy holds x, y pairs, one per pointer, and pointer ids run 0 to n - 1.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Both event time and down time are now, with pressure and size 1 and no meta state or
        // flags.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static Bitmap shown(View v) {
        // Assumes the view is an ImageView holding a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }

    private static Bitmap draw(View v) {
        // Renders the whole view, including its background and colour filter, which shown does not
        // see.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
