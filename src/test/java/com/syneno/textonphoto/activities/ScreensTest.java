/*
 * Robolectric tests for the home, backgrounds, my-work and share screens. Each test builds a real
 * activity, clicks its views, and then reads the shadow objects. These report the next started
 * intent, the result code and intent, the latest dialog, the latest toast and logs. AppHost.setUp
 * runs before every test, and Glide is torn down after each one. Static flags such as
 * BackgroundsActivity.startActivityForResult and Constants.imageChoosedFromMyWork are set inside
 * the tests that depend on them.
 */
package com.syneno.textonphoto.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.host.AppHost;
import com.syneno.textonphoto.classes.ApplicationController;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.OnlinePhotos;
import com.syneno.textonphoto.classes.SaveImageUtils;
import com.syneno.textonphoto.classes.SharedPrefs;
import com.syneno.textonphoto.classes.ViewDialog;
import com.syneno.textonphoto.editor.EditorActivityNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static <T extends Activity> T start(Class<T> c, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be clicked.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static Intent next(Activity a) {
        // Takes the next queued started intent off the shadow, or gives null if none is queued.
        // Repeated calls therefore return successive starts.
        return shadowOf(a).getNextStartedActivity();
    }

    private static ImageView cell(RecyclerView r, int i) {
        // Runs pending main-looper work so the list has laid out rows before the holder lookup.
        // The cast means it suits only lists whose rows are ImageViews.
        shadowOf(Looper.getMainLooper()).idle();
        return (ImageView) r.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void homeButtonsOpenBackgroundsAndMyWork() {
        // Set to true first, so the later assertFalse shows that the start button clears it.
        BackgroundsActivity.startActivityForResult = true;
        MainActivity a = start(MainActivity.class, null);
        a.findViewById(R.id.start_btn).performClick();
        assertEquals(BackgroundsActivity.class.getName(), next(a).getComponent().getClassName());
        assertFalse(BackgroundsActivity.startActivityForResult);
        // Reads the first message logged under that tag, which is the analytics event the start
        // click sends.
        assertEquals("pixLab home_click=start", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        a.findViewById(R.id.mywork_btn).performClick();
        assertEquals(MyCreationsActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void loadedAdDelaysNavigationUntilItCloses() {
        MainActivity a = start(MainActivity.class, null);
        // With an interstitial marked as loaded, the click starts nothing until the looper idles.
        // The expected activity then starts, showing that navigation waits for the ad to close.
        ApplicationController.mInterstitialAd.fillForTest();
        a.findViewById(R.id.start_btn).performClick();
        assertNull(next(a));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BackgroundsActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void backAsksForRatingUntilRated() {
        MainActivity a = start(MainActivity.class, null);
        // The first back press shows the rating dialog and leaves the activity running.
        a.onBackPressed();
        ViewDialog d = (ViewDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertFalse(a.isFinishing());
        ((RatingBar) d.findViewById(R.id.ratingbar)).setRating(5);
        // A five-star rating opens this app's store page and records the rated flag, so the next
        // back press finishes the activity.
        assertEquals(Uri.parse("market://details?id=" + a.getPackageName()), next(a).getData());
        assertTrue(SharedPrefs.getBooleanPref(a, SharedPrefs.isAppRated));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void lowRatingOpensEmail() {
        // Registers a dummy activity for ACTION_SEND, so the email intent sent after a low rating
        // has a handler to start.
        ComponentName mail = new ComponentName("mail", "mail.Compose");
        // Robolectric resolves the intent itself, not its mailto selector.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(mail);
        pm.addIntentFilterForActivity(mail, filter);
        MainActivity a = start(MainActivity.class, null);
        a.onBackPressed();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingbar)).setRating(2);
        Intent email = next(a);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // A two-star rating sends ACTION_SEND with a mailto: selector.
        assertEquals("mailto:", email.getSelector().getDataString());
    }

    @Test
    public void headingShowsItsPhotosAndTapOpensEditor() throws Exception {
        // Starts in browse mode, where a photo tap opens the editor.
        BackgroundsActivity.startActivityForResult = false;
        BackgroundsActivity a = start(BackgroundsActivity.class, null);
        // The editor opened from here opens another Backgrounds for a result; this one keeps its mode.
        BackgroundsActivity.startActivityForResult = true;
        RecyclerView photos = a.findViewById(R.id.photos_recycler);
        // The first heading's list holds four photos.
        assertEquals(4, photos.getAdapter().getItemCount());
        // AppHost.waitFor repeats the check until row 3's image has loaded.
        AppHost.waitFor(() -> cell(photos, 3).getDrawable() != null);
        RecyclerView headings = a.findViewById(R.id.headings_recycler);
        headings.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Tapping heading 2 replaces the list with that heading's photos from
        // OnlinePhotos.photoLists[2].
        assertEquals(OnlinePhotos.photoLists[2].length, photos.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen heading takes the buttonPress alpha and the others buttonUnpress.
        assertEquals(Constants.buttonPress, headings.findViewHolderForAdapterPosition(2).itemView.getAlpha(), 0);
        assertEquals(Constants.buttonUnpress, headings.findViewHolderForAdapterPosition(0).itemView.getAlpha(), 0);
        AppHost.waitFor(() -> cell(photos, 0).getDrawable() != null);
        cell(photos, 0).performClick();
        Intent i = next(a);
        assertEquals(EditorActivityNew.class.getName(), i.getComponent().getClassName());
        // The editor gets the full-size URL, built as prefix plus photo name plus full postfix.
        assertEquals(OnlinePhotos.photoPrefix + OnlinePhotos.photoLists[2][0] + OnlinePhotos.photoPostfixFull,
                i.getStringExtra(Constants.framePath));
        // Browse mode opens the editor and keeps this screen open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void greetingsCardReturnsAsResult() {
        BackgroundsActivity.startActivityForResult = true;
        BackgroundsActivity a = start(BackgroundsActivity.class, null);
        ((RecyclerView) a.findViewById(R.id.headings_recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView photos = a.findViewById(R.id.photos_recycler);
        // In result mode heading 1 shows three local cards ahead of its online photos.
        assertEquals(3 + OnlinePhotos.photoLists[1].length, photos.getAdapter().getItemCount());
        cell(photos, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Tapping the first card returns its asset path with RESULT_OK and finishes the activity.
        assertEquals("file:///android_asset/greetings/card(1).png", shadowOf(a).getResultIntent().getStringExtra(Constants.framePath));
        assertTrue(a.isFinishing());
    }

    @Test
    public void myWorkListsSavesAndOpensShare() throws Exception {
        Constants.imageChoosedFromMyWork = false;
        // Saving one picture first gives the my-work list exactly one row.
        String saved = SaveImageUtils.saveImageToStorage(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), RuntimeEnvironment.getApplication());
        MyCreationsActivity a = start(MyCreationsActivity.class, null);
        RecyclerView list = a.findViewById(R.id.creations_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        cell(list, 0).performClick();
        Intent i = next(a);
        assertEquals(ShareActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(saved, i.getStringExtra(Constants.savedImagePath));
        // Opening a saved picture from my work sets this flag.
        assertTrue(Constants.imageChoosedFromMyWork);
    }

    @Test
    public void myWorkWithoutSavesShowsToast() {
        start(MyCreationsActivity.class, null);
        // With nothing saved, the screen only shows this toast.
        assertEquals("No saved pictures yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsUriHomeAndBack() throws Exception {
        String saved = SaveImageUtils.saveImageToStorage(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), RuntimeEnvironment.getApplication());
        // With the flag set, back from share returns to my work.
        Constants.imageChoosedFromMyWork = true;
        ShareActivity a = start(ShareActivity.class, new Intent().putExtra(Constants.savedImagePath, saved));
        a.findViewById(R.id.share_btn).performClick();
        // The share button starts a chooser, and the ACTION_SEND intent it wraps sits in
        // EXTRA_INTENT.
        Intent send = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        a.findViewById(R.id.home_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        a.onBackPressed();
        assertEquals(MyCreationsActivity.class.getName(), next(a).getComponent().getClassName());
    }
}
