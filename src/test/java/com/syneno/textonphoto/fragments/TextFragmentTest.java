/*
 * Robolectric tests that drive the editor's text tools the way a user would, by clicking
 * RecyclerView items, typing into dialogs and moving seek bars. Each test then checks the current
 * sticker's properties and the pixels of the sticker view's rendered bitmap. Every test starts
 * from setUp, which builds the activity and clicks item 0 of the bottom list. The helpers idle the
 * main looper after each UI step, so posted work has run before anything is asserted. sticker(),
 * count(), rows() and firstLineLeft() all read the static EditorActivityNew.stickerView, so they
 * see whatever the last step left selected and drawn.
 */
package com.syneno.textonphoto.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.Layout;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.host.AppHost;
import com.syneno.textonphoto.activities.QuotesActivity;
import com.syneno.textonphoto.classes.AppFonts;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.DrawableClass;
import com.syneno.textonphoto.editor.EditorActivityNew;
import com.xiaopo.flying.sticker.TextStickerCustom;
import com.xw.repo.BubbleSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.function.IntPredicate;

@RunWith(RobolectricTestRunner.class)
public class TextFragmentTest {
    /**
     * First entry of row 8 of solidColors, which the colour and background tests click at position
     * 8. It is parsed once so that pixel counts can compare exact packed ints.
     */
    private static final int RED = Color.parseColor(DrawableClass.solidColors[8][0]);
    private EditorActivityNew editor;

    @Before
    public void setUp() {
        // Runs before the activity is built, so the photo prefix and the MediaStore provider are
        // already in place when the editor starts.
        AppHost.setUp();
        editor = Robolectric.buildActivity(EditorActivityNew.class).setup().get();
        // Every test begins after this click on item 0 of the bottom list. The helpers below then
        // look up textBottomRecycler and the other lists through editor.findViewById.
        click(R.id.bottomRecycler, 0);
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide singleton, and tearing it down stops one test's instance from
        // carrying over into the next.
        Glide.tearDown();
    }

    /**
     * Robolectric's paused main looper runs posted tasks only when idled. Without this, the work
     * posted by a click, layout passes and toasts would not have happened yet.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int list, int i) {
        RecyclerView r = editor.findViewById(list);
        idle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled and idled first, or the click below would throw a
        // NullPointerException.
        r.scrollToPosition(i);
        idle();
        r.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    private void tool(int i) {
        // Indexes the tests rely on: 0 adds text, 1 edits it, 2 opens quotes, 3 fonts, 4 text
        // colour, 5 background, 6 shadow, 7 size, 8 alignment.
        click(R.id.textBottomRecycler, i);
    }

    /** Opens tool i's text dialog, types text and presses OK; returns the text the dialog held. */
    private String type(int i, String text) {
        tool(i);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom-view container must hold the EditText as its first child, or this
        // cast fails.
        EditText e = (EditText) ((ViewGroup) d.findViewById(R.id.custom)).getChildAt(0);
        // Read before overwriting, so editChangesSelectedText can check that the edit dialog opens
        // holding the current sticker's text.
        String old = e.getText().toString();
        e.setText(text);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the OK handler add or change the sticker before the caller reads it.
        idle();
        return old;
    }

    private static TextStickerCustom sticker() {
        // Casting null succeeds, so this returns null when nothing is selected, and callers then
        // fail on their first method call.
        return (TextStickerCustom) EditorActivityNew.stickerView.getCurrentSticker();
    }

    private static int count(IntPredicate p) {
        // Renders the whole view on each call, so the count reflects the current state. p sees
        // packed ARGB ints, so c == Color.BLACK matches only opaque black and c == 0 only fully
        // transparent pixels.
        Bitmap b = EditorActivityNew.stickerView.createBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        int n = 0;
        for (int c : px) {
            if (p.test(c)) n++;
        }
        return n;
    }

    /** The first and last row of the sticker view's picture that hold a pixel p accepts. */
    private static int[] rows(IntPredicate p) {
        Bitmap b = EditorActivityNew.stickerView.createBitmap();
        int first = -1, last = -1;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (p.test(b.getPixel(x, y))) {
                    // first stays -1 when no pixel matches. For example, matches on rows 40 to 55
                    // give {40, 55}.
                    first = first < 0 ? y : first;
                    last = y;
                }
            }
        }
        return new int[]{first, last};
    }

    /** Leftmost drawn x in the sticker's top half (its first line). */
    private static int firstLineLeft() {
        Bitmap b = EditorActivityNew.stickerView.createBitmap();
        float[] v = new float[9];
        // Values 2 and 5 are the matrix's x and y translation, used as the sticker's top-left
        // corner, which holds only while the sticker is neither rotated nor scaled.
        sticker().getMatrix().getValues(v);
        // x is the outer loop, so the first hit is the leftmost column holding any non-transparent
        // pixel in the sticker's top half.
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = (int) v[5]; y < v[5] + sticker().getHeight() / 2; y++) {
                if (Color.alpha(b.getPixel(x, y)) > 0) return x;
            }
        }
        return -1;
    }

    private BubbleSeekBar bar(int id) {
        return editor.findViewById(id);
    }

    @Test
    public void addTextDrawsSticker() {
        type(0, "Hello");
        assertEquals("Hello", sticker().getText());
        // More than 100 opaque black pixels tells drawn text apart from an empty canvas.
        assertTrue(count(c -> c == Color.BLACK) > 100);
    }

    @Test
    public void emptyTextWarnsAndAddsNothing() {
        // Whitespace only must count as empty text.
        type(0, "  ");
        assertEquals(0, EditorActivityNew.stickerView.getStickerCount());
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editChangesSelectedText() {
        tool(1);
        // Editing with no sticker must warn before any text exists.
        assertEquals("Please add or select a text first", ShadowToast.getTextOfLatestToast());
        type(0, "Hello");
        // The edit dialog must open prefilled with "Hello", and the sticker count stays at 1
        // afterwards, so editing replaces the text rather than adding a sticker.
        assertEquals("Hello", type(1, "Bye"));
        assertEquals("Bye", sticker().getText());
        assertEquals(1, EditorActivityNew.stickerView.getStickerCount());
    }

    private static void pick(Activity a, int i) {
        ListView l = (ListView) ((ViewGroup) a.findViewById(R.id.quotesContainer)).getChildAt(0);
        // Position and id are both passed as i.
        l.performItemClick(l.getChildAt(i), i, i);
        idle();
    }

    @Test
    public void pickedQuoteIsAdded() {
        tool(2);
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        QuotesActivity q = Robolectric.buildActivity(QuotesActivity.class, request).setup().get();
        pick(q, 1);
        // The sequence is pick 1, go back with the home item, pick 3, then pick 0. The asserts
        // require that the last pick finishes the activity with love_quotes[0] as its result.
        shadowOf(q).clickMenuItem(android.R.id.home);
        idle();
        pick(q, 3);
        pick(q, 0);
        assertTrue(q.isFinishing());
        // The result is handed to the editor by hand, since the two activities were built
        // separately.
        shadowOf(editor).receiveResult(request, shadowOf(q).getResultCode(), shadowOf(q).getResultIntent());
        idle();
        assertEquals(DrawableClass.love_quotes[0], sticker().getText());
        // The new sticker shows whole inside the view.
        float[] v = new float[9];
        sticker().getMatrix().getValues(v);
        // Uses the translation at index 2 (x) and index 5 (y), and requires the sticker's whole
        // box to lie inside the view on both axes.
        assertTrue(v[2] >= 0 && v[2] + sticker().getWidth() <= EditorActivityNew.stickerView.getWidth());
        assertTrue(v[5] >= 0 && v[5] + sticker().getHeight() <= EditorActivityNew.stickerView.getHeight());
    }

    private ConnectivityManager net() {
        return (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void onlineFontIsSet() {
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability, so the editor sees the device as
        // online.
        shadowOf(net()).setNetworkCapabilities(net().getActiveNetwork(), online);
        type(0, "Hello");
        tool(3);
        // Position offlineFonts is the first font that this test and the next treat as needing a
        // network.
        click(R.id.fontsRecycler, Constants.offlineFonts);
        assertEquals(ResourcesCompat.getFont(editor, AppFonts.fonts[Constants.offlineFonts]), sticker().getTypeface());
    }

    @Test
    public void offlineDownloadableFontWarns() {
        type(0, "Hello");
        tool(3);
        Typeface before = sticker().getTypeface();
        // With the default network inactive, the downloadable font must be refused.
        shadowOf(net()).setDefaultNetworkActive(false);
        click(R.id.fontsRecycler, Constants.offlineFonts);
        assertEquals("Connect to the internet to use this font", ShadowToast.getTextOfLatestToast());
        // The typeface object must stay unchanged after the refused pick.
        assertSame(before, sticker().getTypeface());
        // offlineFonts - 1 is the last font that must work offline.
        click(R.id.fontsRecycler, Constants.offlineFonts - 1);
        assertEquals(ResourcesCompat.getFont(editor, AppFonts.fonts[Constants.offlineFonts - 1]), sticker().getTypeface());
    }

    @Test
    public void colourSolidGradientAndDefault() {
        type(0, "Hello");
        tool(4);
        click(R.id.textColorsRecycler, 8);
        assertEquals(RED, sticker().getTextColor());
        assertTrue(count(c -> c == RED) > 100);
        // Type position 1 switches the colour list to gradients, and position 4 of that list is
        // the two-stop red-to-blue gradient.
        click(R.id.textColorTypeRecycler, 1);
        click(R.id.textColorsRecycler, 4);
        assertArrayEquals(new int[]{0xFFB92B27, 0xFF1565C0}, sticker().getTextGradient());
        // Red on top, blue below, as the swatch shows it.
        int[] red = rows(c -> Color.alpha(c) == 255 && Color.red(c) > Color.blue(c) + 60);
        int[] blue = rows(c -> Color.alpha(c) == 255 && Color.blue(c) > Color.red(c) + 60);
        // All strongly red opaque rows must end before the first strongly blue row, so the
        // gradient runs top to bottom. red[0] >= 0 ensures some red exists. The margin of 60
        // ignores the blended rows in between.
        assertTrue(red[0] >= 0 && red[1] < blue[0]);
        click(R.id.textColorsRecycler, 0);
        // Position 0 clears the gradient and brings back plain black text.
        assertNull(sticker().getTextGradient());
        assertTrue(count(c -> c == Color.BLACK) > 100);
    }

    @Test
    public void backgroundStyleAndColour() {
        type(0, "Hello");
        tool(5);
        click(R.id.bgColorsRecycler, 8);
        assertEquals(RED, sticker().getBackgroundColor());
        int solid = count(c -> c == RED);
        // Over half the sticker's area must be red, so the background fills the box and not just
        // the glyphs. A 200 by 80 sticker, for example, needs more than 8000 red pixels.
        assertTrue(solid > sticker().getWidth() * sticker().getHeight() / 2);
        click(R.id.bgLayerRecycler, 3);
        assertEquals(3, sticker().getBackgroundStyle());
        float[] v = new float[9];
        sticker().getMatrix().getValues(v);
        Bitmap b = EditorActivityNew.stickerView.createBitmap();
        int x = (int) v[2], y = (int) v[5] + 2;
        // y sits 2 pixels inside the top edge, and x + 1 and width - 2 stay clear of anti-aliased
        // edges. Style 3 must be opaque at the left and nearly clear at the right.
        assertTrue(Color.alpha(b.getPixel(x + 1, y)) > 200);
        assertTrue(Color.alpha(b.getPixel(x + sticker().getWidth() - 2, y)) < 50);
        click(R.id.bgColorsRecycler, 0);
        assertEquals(0, sticker().getBackgroundColor());
        // With colour 0, no pixel with a red channel over 100 may remain from the background.
        assertEquals(0, count(c -> Color.red(c) > 100));
    }

    @Test
    public void shadowRadius() {
        type(0, "Hello");
        tool(6);
        int clear = count(c -> c == 0);
        bar(R.id.shadowSeekbar).setProgress(8);
        assertEquals(8f, sticker().getShadowRadius(), 0);
        // A radius of 8 spreads shadow into pixels that were transparent before, so the count of
        // clear pixels drops.
        assertTrue(count(c -> c == 0) < clear);
    }

    @Test
    public void resize() {
        type(0, "Hello");
        tool(7);
        int w = sticker().getWidth(), black = count(c -> c == Color.BLACK);
        bar(R.id.sizeSeekbar).setProgress(100);
        assertEquals(100f, sticker().getTextSize(), 0);
        // A text size of 100 must widen the sticker and draw more black pixels than the starting
        // size.
        assertTrue(sticker().getWidth() > w);
        assertTrue(count(c -> c == Color.BLACK) > black);
    }

    @Test
    public void alignCycles() {
        // The short first line moves with alignment and the long second line sets the width.
        // Starting from the default, each press cycles opposite, normal, then centre.
        type(0, "a\nbbbbbb");
        tool(8);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, sticker().getTextAlign());
        int right = firstLineLeft();
        tool(8);
        assertEquals(Layout.Alignment.ALIGN_NORMAL, sticker().getTextAlign());
        int left = firstLineLeft();
        tool(8);
        assertEquals(Layout.Alignment.ALIGN_CENTER, sticker().getTextAlign());
        int centre = firstLineLeft();
        assertTrue(left < centre && centre < right);
    }
}
