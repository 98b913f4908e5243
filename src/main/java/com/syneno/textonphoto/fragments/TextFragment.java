/*
 * Builds the text toolbar and its option panels, and applies each tap to the text sticker
 * currently selected in the editor's static sticker view. onCreateView parses the solid colours
 * once into solidColors. The text-colour and background-colour lists both read that array by row
 * position. It then wires horizontal lists whose adapters call back into this fragment or into
 * bgListener. A toolbar tap opens the add or edit dialog, launches the quotes screen for a result,
 * cycles the alignment, or reveals one of five panels indexed from toolbar position 3. Changes to
 * an existing sticker go through selectedText, which shows a toast and returns null when the
 * current sticker isn't text.
 */
package com.syneno.textonphoto.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.activities.QuotesActivity;
import com.syneno.textonphoto.classes.AppFonts;
import com.syneno.textonphoto.classes.BaseFragment;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.DrawableClass;
import com.syneno.textonphoto.classes.InternetConnection;
import com.syneno.textonphoto.editor.BottomItemListener;
import com.syneno.textonphoto.editor.BottomRecyclerAdapter;
import com.syneno.textonphoto.editor.ColorTypeAdapter;
import com.syneno.textonphoto.editor.ColorsAdapter;
import com.syneno.textonphoto.editor.EditorActivityNew;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextStickerCustom;
import com.xw.repo.BubbleSeekBar;

import java.util.Arrays;

/**
 * The text toolbar. Every tool acts on the text sticker selected in the editor's sticker view.
 */
public class TextFragment extends BaseFragment implements BottomItemListener {

    /**
     * onActivityResult matches this code, so only a result from the quotes screen adds text.
     */
    private static final int quotes_REQUEST_CODE = 3;
    /**
     * The order in which toolbar position 8 cycles alignment. For example, ALIGN_OPPOSITE sits at
     * index 2, so (2 + 1) % 3 = 0 gives ALIGN_NORMAL. An alignment outside the array gives indexOf
     * -1, and -1 + 1 = 0 also gives ALIGN_NORMAL.
     */
    private static final Layout.Alignment[] aligns = {Layout.Alignment.ALIGN_NORMAL,
            Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE};

    /**
     * At most one entry is visible at a time, and entry i belongs to toolbar position i + 3.
     */
    private View[] panels;
    private RecyclerView colorsRecycler;
    private BubbleSeekBar shadowSeekbar;
    /**
     * Parsed once and shared by the text-colour and background-colour lists. Entry i matches row i
     * of DrawableClass.solidColors.
     */
    private int[] solidColors;
    /**
     * Whether the text-colour list shows gradients. onColorItemClick reads it to decide which
     * array a tapped row position indexes.
     */
    private boolean isGradient = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        solidColors = new int[DrawableClass.solidColors.length];
        for (int i = 0; i < solidColors.length; i++) {
            // Only the first column of each row is read. Color.parseColor throws
            // IllegalArgumentException on a malformed string, so one bad row fails view creation.
            solidColors[i] = Color.parseColor(DrawableClass.solidColors[i][0]);
        }

        RecyclerView fontsRecycler = view.findViewById(R.id.fontsRecycler);
        colorsRecycler = view.findViewById(R.id.textColorsRecycler);
        shadowSeekbar = view.findViewById(R.id.shadowSeekbar);
        BubbleSeekBar sizeSeekbar = view.findViewById(R.id.sizeSeekbar);
        // In the order of the toolbar, from Text Style (position 3) to Text Resize (position 7).
        panels = new View[]{fontsRecycler, view.findViewById(R.id.textColorLayout),
                view.findViewById(R.id.textBgLayout), shadowSeekbar, sizeSeekbar};

        // Toolbar and text-colour taps come back to this fragment. The background style and
        // background colour lists report to bgListener, so the two kinds of colour tap never share
        // a callback.
        setList(view.findViewById(R.id.textBottomRecycler), new BottomRecyclerAdapter(DrawableClass.bottom_editor_images_text,
                DrawableClass.bottom_editor_texts_text, context, this));
        setList(fontsRecycler, new FontsAdapter());
        setList(view.findViewById(R.id.textColorTypeRecycler), new ColorTypeAdapter(DrawableClass.colorTypeTexts, context, this));
        // Starts in solid mode (false), matching the initial value of isGradient.
        setList(colorsRecycler, new ColorsAdapter(context, solidColors, DrawableClass.gradientColors, false, this));
        setList(view.findViewById(R.id.bgLayerRecycler), new BottomRecyclerAdapter(DrawableClass.bgLayer_images_main,
                DrawableClass.bgLayer_texts_main, context, bgListener));
        // No gradient array is passed, so background colours are always solid.
        setList(view.findViewById(R.id.bgColorsRecycler), new ColorsAdapter(context, solidColors, null, false, bgListener));
        // One listener serves both seek bars and tells them apart by object identity.
        shadowSeekbar.setOnProgressChangedListener(seekListener);
        sizeSeekbar.setOnProgressChangedListener(seekListener);
        return view;
    }

    private void setList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Every list built here scrolls horizontally.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The text sticker selected in the editor, or null after telling the user that none is. The
     * redraw asked for here runs after the caller's change.
     */
    private TextStickerCustom selectedText() {
        // Relies on the editor activity having set its static stickerView before any tool is used.
        Sticker sticker = EditorActivityNew.stickerView.getCurrentSticker();
        if (sticker instanceof TextStickerCustom) {
            EditorActivityNew.stickerView.invalidate();
            return (TextStickerCustom) sticker;
        }
        showInfoToast("Please add or select a text first");
        return null;
    }

    private void showPanel(View panel) {
        for (View p : panels) {
            // Passing null hides every panel, because no panel equals null.
            p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBottomItemClick(int position) {
        // Any open panel closes first. Positions 0, 1, 2 and 8, and a tap with no text selected,
        // therefore leave all panels hidden.
        showPanel(null);
        // Adding text (0) and opening quotes (2) need no selection. They are handled before
        // selectedText, which would otherwise show its toast.
        if (position == 0) {
            textDialog(null);
        } else if (position == 2) {
            startActivityForResult(new Intent(activity, QuotesActivity.class), quotes_REQUEST_CODE);
        } else {
            TextStickerCustom sticker = selectedText();
            if (sticker != null) {
                if (position == 1) {
                    textDialog(sticker);
                } else if (position == 8) {
                    sticker.setTextAlign(aligns[(Arrays.asList(aligns).indexOf(sticker.getTextAlign()) + 1) % aligns.length]);
                } else {
                    // Positions 3 to 7 map to panels 0 to 4. For example, position 5 gives
                    // panels[2], the text background layout.
                    showPanel(panels[position - 3]);
                }
            }
        }
    }

    /**
     * A null sticker adds the typed text as a new sticker; otherwise the sticker's text is edited.
     */
    private void textDialog(final TextStickerCustom sticker) {
        // A fresh field is made for each dialog. It is prefilled only when editing.
        final EditText input = new EditText(activity);
        if (sticker != null) {
            input.setText(sticker.getText());
        }
        new AlertDialog.Builder(activity)
                .setTitle(sticker == null ? "Add Text" : "Edit Text")
                .setView(input)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = input.getText().toString();
                        // Empty or whitespace-only input is refused with a warning. The positive
                        // button still closes the dialog, so the user has to open it again.
                        if (text.trim().isEmpty()) {
                            showWarningToast("Please enter some text");
                        } else if (sticker == null) {
                            addText(text);
                        } else {
                            sticker.setText(text);
                            // selectedText asked for its redraw before the dialog opened, so the
                            // edited text needs another redraw here.
                            EditorActivityNew.stickerView.invalidate();
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void addText(String text) {
        TextStickerCustom sticker = new TextStickerCustom(context);
        sticker.setText(text);
        EditorActivityNew.stickerView.addSticker(sticker, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled quotes screen adds nothing. On RESULT_OK the quote is read from the intent
        // under Constants.quotePath.
        if (requestCode == quotes_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            addText(data.getStringExtra(Constants.quotePath));
        }
    }

    private void onFontClick(int position) {
        // Fonts at or past index Constants.offlineFonts need a connection. This check runs before
        // selectedText, so an offline user sees only the connection warning.
        if (position >= Constants.offlineFonts && !InternetConnection.isInternetAvailable(activity)) {
            showWarningToast("Connect to the internet to use this font");
            return;
        }
        TextStickerCustom sticker = selectedText();
        if (sticker != null) {
            // position indexes AppFonts.fonts, the same array FontsAdapter draws its items from.
            sticker.setTypeface(ResourcesCompat.getFont(context, AppFonts.fonts[position]));
        }
    }

    @Override
    public void onColorTypeClick(int position) {
        // ColorTypeAdapter sends a second tap on Gradient back to Solid, so this follows it.
        isGradient = position == 1 && !isGradient;
        // A new adapter replaces the old one so the list redraws in the other mode. Tracing from
        // solid: tapping Gradient (1) gives true, tapping it again gives false, and tapping Solid
        // (0) always gives false.
        colorsRecycler.setAdapter(new ColorsAdapter(context, solidColors, DrawableClass.gradientColors, isGradient, this));
    }

    @Override
    public void onColorItemClick(int position) {
        TextStickerCustom sticker = selectedText();
        if (sticker == null) {
            return;
        }
        // Row 0 is black in both modes. Other rows index gradientColors or solidColors at the same
        // position; for example, row 3 in gradient mode gives getGradient(gradientColors[3]). The
        // two arrays therefore share their row numbering.
        if (position == 0) {
            sticker.setTextColor(Color.BLACK);
        } else if (isGradient) {
            sticker.setTextGradient(EditorActivityNew.getGradient(DrawableClass.gradientColors[position]));
        } else {
            sticker.setTextColor(solidColors[position]);
        }
    }

    /**
     * Changes one half of the text background and keeps the other. A style tap keeps the current
     * colour, and a colour tap keeps the current style.
     */
    private final BottomItemListener bgListener = new BottomItemListener() {
        @Override
        public void onBottomItemClick(int position) {
            TextStickerCustom sticker = selectedText();
            if (sticker != null) {
                sticker.setTextBackground(position, sticker.getBackgroundColor());
            }
        }

        @Override
        public void onColorTypeClick(int position) {
        }

        @Override
        public void onColorItemClick(int position) {
            // Row 0 is transparent, colour 0, which removes the background.
            TextStickerCustom sticker = selectedText();
            if (sticker != null) {
                sticker.setTextBackground(sticker.getBackgroundStyle(), solidColors[position]);
            }
        }
    };

    /**
     * Called on each progress change. progressFloat is passed straight through as the shadow
     * radius or the text size.
     */
    private final BubbleSeekBar.OnProgressChangedListener seekListener = new BubbleSeekBar.OnProgressChangedListener() {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            TextStickerCustom sticker = selectedText();
            if (sticker == null) {
                return;
            }
            if (bubbleSeekBar == shadowSeekbar) {
                sticker.setShadowRadius(progressFloat);
            } else {
                sticker.setTextSize(progressFloat);
            }
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    };

    /**
     * Shows one "Text" sample per entry of AppFonts.fonts, drawn in that font. Item position is
     * the font index.
     */
    private class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(context);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            text.setGravity(Gravity.CENTER);
            // Padding is in pixels, and setTextSize(float) takes scaled pixels.
            text.setPadding(24, 0, 24, 0);
            text.setTextSize(18);
            text.setTextColor(Color.WHITE);
            text.setText("Text");
            return new MyViewHolder(text);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // The font is looked up again on every bind, so a recycled label takes the font of the
            // row it now shows.
            holder.text.setTypeface(ResourcesCompat.getFont(context, AppFonts.fonts[position]));
        }

        @Override
        public int getItemCount() {
            return AppFonts.fonts.length;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView text;

            public MyViewHolder(TextView itemView) {
                super(itemView);
                text = itemView;
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Reads the holder's current adapter position at tap time rather than storing one
                // at bind time.
                onFontClick(getAdapterPosition());
            }
        }
    }
}
