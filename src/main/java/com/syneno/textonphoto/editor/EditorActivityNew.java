/*
 * Runs a photo editor that loads a frame image from a path in the launching intent, can layer a
 * cropped user photo over it, and keeps stickers and text in a StickerView. Taps on the horizontal
 * bottom menu arrive at onBottomItemClick, which hides the other panels before it opens the one
 * asked for: text, filter thumbnails, adjust, blur or colour. It can also launch the picker,
 * background or sticker screens, whose results return through onActivityResult. Loading a frame
 * creates the BlurFragment and rebuilds the filter thumbnails, and loading a user photo creates
 * the AdjustFragment, so those panels work only after their image has arrived. Views and bitmaps
 * sit in public static fields, and saving renders the StickerView to a file whose path is handed
 * to ShareActivity.
 */
package com.syneno.textonphoto.editor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.decentapps.photoeditor.textonphoto.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.syneno.textonphoto.activities.BackgroundsActivity;
import com.syneno.textonphoto.activities.ShareActivity;
import com.syneno.textonphoto.activities.StickerActivity;
import com.syneno.textonphoto.adapters.ThumbnailsAdapter;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.DrawableClass;
import com.syneno.textonphoto.classes.FileUtil;
import com.syneno.textonphoto.classes.SaveImageUtils;
import com.syneno.textonphoto.collageviews.MultiTouchListener;
import com.syneno.textonphoto.fragments.AdjustFragment;
import com.syneno.textonphoto.fragments.BlurFragment;
import com.syneno.textonphoto.fragments.TextFragment;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextStickerCustom;
import com.xw.repo.BubbleSeekBar;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailCallback;
import com.zomato.photofilters.utils.ThumbnailItem;
import com.zomato.photofilters.utils.ThumbnailsManager;

import cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the BottomItemListener for the menu, colour and colour-type adapters, which all receive
 * this activity as their listener, and as the ThumbnailCallback for taps on filter thumbnails.
 */
public class EditorActivityNew extends BaseActivity implements BottomItemListener, ThumbnailCallback {


    /**
     * Last solid colour picked, which the opacity seekbar reuses; it starts as the first entry of
     * the listcolors array.
     */
    private int BgColor;
    /**
     * Hex colour strings of the last gradient picked, parsed by getGradient whenever a gradient
     * drawable is built.
     */
    private String[] BgGradient;
    /**
     * Chooses whether the colour list and the seekbar act on solid colours or gradients;
     * colour-type taps set it, and opening the Color panel resets it to false.
     */
    private Boolean isGradient = false;
    /**
     * Alpha from 0 to 255 used for the solid tint; only the seekbar in solid mode updates it, and
     * 255 leaves the tint opaque.
     */
    private int colorAlpha = 255;


    static {
        // Runs once per process when the class is initialised, so the library is loaded before
        // onCreate or any filter call.
        System.loadLibrary("NativeImageProcessor");
    }

    private RecyclerView bottomRecyclerview, effectsRecyclerview;
    private BottomRecyclerAdapter bottomRecyclerAdapter;
    BottomItemListener bottomItemListener;
    /**
     * Public static so other classes can reach the current editor's views without a reference to
     * the activity; they hold whatever was last assigned.
     */
    public static ImageView frameImage, userImage;
    public static StickerView stickerView;
    /**
     * frameBitmap keeps the frame as loaded, and filters and colour resets start from it;
     * userImageBitmap is set once a cropped photo has loaded.
     */
    public static Bitmap frameBitmap, userImageBitmap;
    private GridLayoutManager layoutManager, colorTypeLayoutManager;
    private FrameLayout adjustContainer, textContainer;
    private Fragment adjustFragment, textFragment, blurFragment;
    private View Color_Layout;
    private BubbleSeekBar opacity_seekbar;
    private RecyclerView recyclerView_colors, colorTypeRecycler;
    private ColorsAdapter colorsAdapter;
    private ColorTypeAdapter colorTypeAdapter;
    private int[] solidColorsList;
    private String framePath, stickerPath;
    private KProgressHUD waitingDialogue;
    /**
     * Request codes that onActivityResult matches; the image picker result is matched on the
     * literal 100, and the crop result on CropImage's own code.
     */
    private static final int stickers_REQUEST_CODE = 1;
    private static final int frames_REQUEST_CODE = 2;
    /**
     * Reused by each branch that starts another activity, and by SaveImage.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be looked up before any listener or adapter below touches them.
        setContentView(R.layout.activity_editor_new);
        setCustomActionbar("PixLab Editor");
        bottomRecyclerview = findViewById(R.id.bottomRecycler);
        effectsRecyclerview = findViewById(R.id.effectsRecycler);
        frameImage = findViewById(R.id.frameImage);
        userImage = findViewById(R.id.userImage);
        stickerView = findViewById(R.id.sticker_view);
        adjustContainer = findViewById(R.id.adjustContainer);
        textContainer = findViewById(R.id.textFragmentContainer);
        Color_Layout = findViewById(R.id.adjust_textColorLayout);
        opacity_seekbar = findViewById(R.id.opacity_seekbar);
        recyclerView_colors = findViewById(R.id.colors_recycler);
        colorTypeRecycler = findViewById(R.id.colorTypeRecycler);

        bottomItemListener = this;
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways;
        // the effects and colour lists use the same setup.
        GridLayoutManager bottomLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        bottomRecyclerview.setLayoutManager(bottomLayoutManager);
        // The adapter gets parallel icon and label arrays, and this activity as its listener, so a
        // tap at index n calls onBottomItemClick(n).
        bottomRecyclerAdapter = new BottomRecyclerAdapter(DrawableClass.bottom_editor_images_main, DrawableClass.bottom_editor_texts_main, context, EditorActivityNew.this);
        bottomRecyclerview.setAdapter(bottomRecyclerAdapter);



        //Set Frame
        Bundle bundle = getIntent().getExtras();
        // Without extras no frame is loaded, so blurFragment stays null and the effects list gets
        // no adapter.
        if (bundle != null) {
            framePath = bundle.getString(Constants.framePath);
            setFrame(framePath);
        }

        //Prepare Text Fragment
        textFragment = new TextFragment();


        //Prepare Color data
        solidColorsList = getResources().getIntArray(R.array.listcolors);
        // These defaults make the first seekbar move tint with the first solid colour even before
        // any colour has been picked.
        BgColor = solidColorsList[0];
        BgGradient = DrawableClass.gradientColors[0];

        // A tap on the frame returns the screen to its plain menu state: every panel is closed,
        // the menu button is released and the sticker selection is cleared.
        frameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomRecyclerAdapter.buttonUnpress();
                stickerView.hideBorders();
                // StickerView.isSelected is a static flag that this listener keeps true only while
                // a text sticker is the active one.
                StickerView.isSelected = false;
                effectsRecyclerview.setVisibility(View.GONE);
                adjustContainer.setVisibility(View.GONE);
                textContainer.setVisibility(View.GONE);
                Color_Layout.setVisibility(View.GONE);
                bottomRecyclerview.setVisibility(View.VISIBLE);
            }
        });


        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Text stickers open the shared text panel for editing; any other sticker clears
                // the flag and brings the menu back.
                if (sticker instanceof TextStickerCustom) {
                    StickerView.isSelected = true;
                    effectsRecyclerview.setVisibility(View.GONE);
                    adjustContainer.setVisibility(View.GONE);
                    textContainer.setVisibility(View.VISIBLE);
                    bottomRecyclerview.setVisibility(View.GONE);
                    loadFragment(R.id.textFragmentContainer, textFragment);
                } else {
                    StickerView.isSelected = false;
                    textContainer.setVisibility(View.GONE);
                    bottomRecyclerview.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Only text stickers clear the selection on delete, because only they set it.
                if (sticker instanceof TextStickerCustom) {
                    stickerView.hideBorders();
                    StickerView.isSelected = false;
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                // A newly added sticker becomes the selection target only when it is a text
                // sticker.
                if (sticker instanceof TextStickerCustom) {
                    StickerView.isSelected = true;
                } else {
                    StickerView.isSelected = false;
                }
            }
        });


    }


    /**
     * Shows the spinner, then asks Glide for a bitmap sized to 720 by 1280 with the disk cache
     * turned off, so a changed file at the same path is read again.
     */
    private void setFrame(String Path) {
        buildWaitingDG();
        Glide.with(this)
                .asBitmap()
                .apply(new RequestOptions().override(720, 1280))
                .load(Path)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Dismisses the spinner that buildWaitingDG stored, which is the one
                        // created by this same call.
                        waitingDialogue.dismiss();
                        frameImage.setImageBitmap(resource);
                        frameBitmap = resource;
                        // A new BlurFragment is made for each frame, after frameBitmap has been
                        // set, and the thumbnails are rebuilt from the new bitmap.
                        blurFragment = new BlurFragment();
                        bindDataToAdapter();
                    }
                });


    }

    /**
     * Loads the cropped photo without a spinner and with Glide's default caching; the Adjust panel
     * refuses to open until this callback has set both userImageBitmap and adjustFragment.
     */
    private void setUserImage(String Path) {
        Glide.with(this)
                .asBitmap()
                .apply(new RequestOptions().override(720, 1280))
                .load(Path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        userImage.setImageBitmap(resource);
                        userImageBitmap = resource;
                        adjustFragment = new AdjustFragment();
                    }
                });


    }


    @Override
    public void onBottomItemClick(int position) {

        // Position 0 is checked by its own if, and the else-if chain starts at 1; since only one
        // position comes per tap, exactly one branch runs, or none when the value is above 8.
        if (position == 0) {
            effectsRecyclerview.setVisibility(View.GONE);
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);
            textContainer.setVisibility(View.VISIBLE);
            bottomRecyclerview.setVisibility(View.GONE);
            loadFragment(R.id.textFragmentContainer, textFragment);
        }
        //Effects
        if (position == 1) {
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);

            // A fresh layout manager is set on every tap, but the thumbnail adapter itself comes
            // from bindDataToAdapter.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
            effectsRecyclerview.setLayoutManager(layoutManager);
            // Toggles the panel: a second tap while the list is visible hides it and releases the
            // menu button.
            if (!effectsRecyclerview.isShown()) {
                effectsRecyclerview.setVisibility(View.VISIBLE);
            } else {
                effectsRecyclerview.setVisibility(View.GONE);
                bottomRecyclerAdapter.buttonUnpress();
            }

        }

        else if (position == 2) {
            adjustContainer.setVisibility(View.GONE);
            effectsRecyclerview.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);
            //Change Image
            image_picker(this);
            bottomRecyclerAdapter.buttonUnpress();

        }


        //Adjust
        else if (position == 3) {
            // Taken before the panels are hidden: a second tap closes the open Adjust panel.
            boolean adjustShown = adjustContainer.isShown() && getSupportFragmentManager().findFragmentById(R.id.adjustContainer) == adjustFragment;
            effectsRecyclerview.setVisibility(View.GONE);
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);

            // Both values must exist, and both come from setUserImage; without them a toast
            // explains why nothing opened.
            if (userImageBitmap != null && adjustFragment != null) {
                if (!adjustShown) {
                    adjustContainer.setVisibility(View.VISIBLE);
                    loadFragment(R.id.adjustContainer, adjustFragment);
                } else {
                    adjustContainer.setVisibility(View.GONE);
                    bottomRecyclerAdapter.buttonUnpress();
                }

            } else {
                showInfoToast("Please select some image first");
                bottomRecyclerAdapter.buttonUnpress();
            }

        }


        //Blur
        else if (position == 4) {
            // Adjust and Blur share adjustContainer, so the fragment found in it tells which of
            // the two is currently showing.
            boolean blurShown = adjustContainer.isShown() && getSupportFragmentManager().findFragmentById(R.id.adjustContainer) == blurFragment;
            effectsRecyclerview.setVisibility(View.GONE);
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);
            // frameBitmap is static and may come from an earlier editor; blurFragment is this one's.
            if (frameBitmap != null && blurFragment != null) {
                if (!blurShown) {
                    adjustContainer.setVisibility(View.VISIBLE);
                    loadFragment(R.id.adjustContainer, blurFragment);
                } else {
                    adjustContainer.setVisibility(View.GONE);
                    bottomRecyclerAdapter.buttonUnpress();
                }

            }

        }

        //Backgrounds
        else if (position == 5) {
            effectsRecyclerview.setVisibility(View.GONE);
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);
            // The static flag is set before launch; the chosen path returns as Constants.framePath
            // under frames_REQUEST_CODE.
            BackgroundsActivity.startActivityForResult = true;
            intent = new Intent(this, BackgroundsActivity.class);
            startActivityForResult(intent, frames_REQUEST_CODE);
        }

        //Color
        else if (position == 6) {
            effectsRecyclerview.setVisibility(View.GONE);
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.VISIBLE);
            opacity_seekbar.setVisibility(View.VISIBLE);
            // Each opening restarts in solid mode, and rebuilds both adapters and the seekbar
            // listener.
            isGradient = false;
            colorAdpaterSet();
            colorTypeAdpaterSet();
            opacity_colors_seeks();
        }
        //Sticker
        else if (position == 7) {
            effectsRecyclerview.setVisibility(View.GONE);
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);
            intent = new Intent(this, StickerActivity.class);
            // The chosen sticker path returns as Constants.stickerPath under
            // stickers_REQUEST_CODE.
            startActivityForResult(intent, stickers_REQUEST_CODE);
        }
        //Save Image
        else if (position == 8) {
            effectsRecyclerview.setVisibility(View.GONE);
            adjustContainer.setVisibility(View.GONE);
            Color_Layout.setVisibility(View.GONE);
            SaveImage();
        }
    }

    /**
     * Produces a path in one of two ways: on Android 10 and later it renders the StickerView to a
     * bitmap and passes it to SaveImageUtils, and on earlier versions it asks FileUtil for a new
     * file and has the StickerView write into it. A null path means the save failed.
     */
    private void SaveImage() {
        intent = new Intent(EditorActivityNew.this, ShareActivity.class);
        String imagePath = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Save image to storage
            Bitmap bitmap = stickerView.createBitmap();
            try {
                imagePath = SaveImageUtils.saveImageToStorage(bitmap, context);
            } catch (IOException e) {
                e.printStackTrace();
                imagePath = null;
            }


        } else {
            //Save file
            File file = null;
            // The assignment inside the condition both creates the file and tests it, so a null
            // result skips the write.
            if ((file = FileUtil.getNewFile(EditorActivityNew.this, Constants.folderName)) != null) {
                stickerView.save(file);
                imagePath = file.getAbsolutePath();
            } else {
                imagePath = null;
            }
        }


        // On success the path goes to ShareActivity through show_interstitial, with
        // imageChoosedFromMyWork cleared to mark a fresh save; on failure only a toast appears.
        if (imagePath != null) {
            Toast.makeText(this, getString(R.string.image_saved), Toast.LENGTH_SHORT).show();
            intent.putExtra(Constants.savedImagePath, imagePath);
            Constants.imageChoosedFromMyWork = false;
            show_interstitial(intent, false);
        } else {
            Toast.makeText(this, getString(R.string.image_not_saved), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onColorItemClick(int position) {
        // Position 0 in either list means no colour: it restores frameBitmap and clears the tint.
        // Every pick first clears an earlier gradient background.
        // A solid pick tints at the current colorAlpha; for example, alpha 128 on 0xFFFF0000 gives
        // 0x80FF0000. A gradient pick removes the bitmap and sets the gradient as the background
        // at full alpha 255.
        frameImage.setBackground(null);
        if (!isGradient) {
            if (position == 0) {
                frameImage.setImageBitmap(frameBitmap);
                frameImage.setColorFilter(null);
            } else {
                // The adapter's positions index straight into solidColorsList, and BgColor is
                // stored here so a later seekbar move tints with this colour.
                BgColor = solidColorsList[position];
                frameImage.setImageBitmap(frameBitmap);
                frameImage.setColorFilter(ColorUtils.setAlphaComponent(BgColor, colorAlpha));
            }

        } else if (isGradient) {
            if (position == 0) {
                frameImage.setImageBitmap(frameBitmap);
                frameImage.setColorFilter(null);
            } else {
                BgGradient = DrawableClass.gradientColors[position];
                // The image is removed so the gradient background shows through; frameBitmap is
                // kept, so picking position 0 brings the frame back.
                frameImage.setImageBitmap(null);
                frameImage.setBackground(getGradientScaleDrawable(BgGradient, 255));
            }

        }
    }


    @Override
    public void onColorTypeClick(int position) {
        // Type 0 is solid and type 1 is gradient. The seekbar is made INVISIBLE rather than GONE,
        // so the layout keeps its space. The colour adapter is rebuilt so it lists the chosen
        // kind.
        if (position == 0) {
            opacity_seekbar.setVisibility(View.VISIBLE);
            isGradient = false;

        } else if (position == 1) {
            opacity_seekbar.setVisibility(View.INVISIBLE);
            isGradient = true;
        }
        colorAdpaterSet();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only the first picked image is used; it goes to the cropper, whose result comes back
        // under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            Image image = images.get(0);
            CropImage.activity(Uri.fromFile(new File(image.getPath())))
                    .start(this);
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = null;
            try {
                result = CropImage.getActivityResult(data);
                // On success the cropped uri is loaded into userImage, the view is made visible
                // and a MultiTouchListener is attached to it.
                if (resultCode == RESULT_OK) {
                    setUserImage(result.getUri().toString());
                    userImage.setVisibility(View.VISIBLE);
                    MultiTouchListener multiTouchListener = new MultiTouchListener();
                    userImage.setOnTouchListener(multiTouchListener);
                } else if (resultCode ==
                        CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }

            } catch (Exception e) {
            }
        }

        if (requestCode == stickers_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The sticker is loaded as a Drawable and wrapped in a DrawableSticker once Glide
            // delivers it, so it appears after the load finishes rather than right away.
            stickerPath = data.getStringExtra(Constants.stickerPath);
            Glide.with(this)
                    .asDrawable()
                    .load(stickerPath)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            stickerView.addSticker(new DrawableSticker(resource), 1);
                        }
                    });
        }

        if (requestCode == frames_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A new background replaces the frame through setFrame, which also rebuilds the blur
            // fragment and the filter thumbnails for it.
            framePath = data.getStringExtra(Constants.framePath);
            setFrame(framePath);
        }


    }


    /**
     * Posts the work to a Handler made on the main thread, so it runs on the UI thread after the
     * current message, using the frameBitmap that setFrame has just set.
     */
    private void bindDataToAdapter() {
        final Context context = this.getApplication();
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // One 220 by 220 thumbnail is shared by every filter item; the aspect ratio is not
                // kept, and passing false skips bilinear smoothing.
                Bitmap thumbImage = Bitmap.createScaledBitmap(frameBitmap, 220, 220, false);

                // Clears the thumbs of any earlier frame first, so a frame change does not add a
                // second set of items.
                ThumbnailsManager.clearThumbs();
                List<Filter> filters = FilterPack.getFilterPack(getApplicationContext());

                for (Filter filter : filters) {
                    ThumbnailItem tI = new ThumbnailItem();
                    tI.image = thumbImage;
                    tI.filter = filter;
                    ThumbnailsManager.addThumb(tI);
                }

                // Each filter is applied to its item's thumbnail, giving one preview per filter in
                // FilterPack order.
                List<ThumbnailItem> tA = ThumbnailsManager.processThumbs(context);

                // This activity is passed as the callback, so a thumbnail tap reaches
                // onThumbnailClick with that item's filter.
                ThumbnailsAdapter adapter = new ThumbnailsAdapter(EditorActivityNew.this, tA, EditorActivityNew.this);
                effectsRecyclerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onThumbnailClick(Filter filter) {
        // Each tap filters a new copy of the original frameBitmap, so filters do not stack:
        // picking two in a row shows only the second.
        frameImage.setImageBitmap(filter.processFilter(mutableCopy(frameBitmap)));
    }

    // Filters work on a mutable copy so the original frame stays untouched
    private Bitmap mutableCopy(Bitmap bmpOriginal) {
        // The copy is always ARGB_8888, whatever the source config.
        return bmpOriginal.copy(Bitmap.Config.ARGB_8888, true);
    }


    //Load fragment function
    public void loadFragment(int containerId, Fragment fragment) {
        //create a FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // replace removes whatever fragment the container holds, which lets Adjust and Blur take
        // turns in adjustContainer. Each commit is added to the back stack under the fragment's
        // toString.
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.addToBackStack(fragment.toString());
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    //Ask before leaving the editor
    @Override
    public void onBackPressed() {
        // This override never calls super, so Back always shows this dialog; it does not pop the
        // fragment entries that loadFragment added.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by touching outside it; Yes finishes the activity and No
        // just closes the dialog.
        builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        EditorActivityNew.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Rebuilt on every call and handed both lists with the current isGradient, so the adapter
     * shows solids or gradients; its clicks arrive at onColorItemClick.
     */
    private void colorAdpaterSet() {
        recyclerView_colors.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        recyclerView_colors.setLayoutManager(layoutManager);
        colorsAdapter = new ColorsAdapter(context, solidColorsList, DrawableClass.gradientColors, isGradient, bottomItemListener);
        recyclerView_colors.setAdapter(colorsAdapter);

    }

    /**
     * Lists the colour-type labels; its clicks arrive at onColorTypeClick.
     */
    private void colorTypeAdpaterSet() {
        colorTypeRecycler.setHasFixedSize(true);
        colorTypeLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        colorTypeRecycler.setLayoutManager(colorTypeLayoutManager);
        colorTypeAdapter = new ColorTypeAdapter(DrawableClass.colorTypeTexts, context, bottomItemListener);
        colorTypeRecycler.setAdapter(colorTypeAdapter);

    }

    /**
     * Progress is used directly as an alpha value, so the bar's range is the alpha range; for
     * example, progress 128 on solid red 0xFFFF0000 gives a tint of 0x80FF0000.
     */
    private void opacity_colors_seeks() {
        opacity_seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // In solid mode the value is also stored in colorAlpha, so the next colour pick
                // keeps this opacity.
                if (!isGradient) {
                    colorAlpha = progress;
                    frameImage.setColorFilter(ColorUtils.setAlphaComponent(BgColor, progress));

                } else if (isGradient) {
                    // In gradient mode the gradient is set as the image drawable at this alpha,
                    // and the alpha is not stored.
                    frameImage.setImageDrawable(getGradientScaleDrawable(BgGradient, progress));
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Parses each string with Color.parseColor and keeps the order; for example, "#FF0000" becomes
     * 0xFFFF0000. A string that does not parse throws IllegalArgumentException.
     */
    public static int[] getGradient(String[] colors) {
        int[] gradientColors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            gradientColors[i] = Color.parseColor(colors[i]);
        }
        return gradientColors;
    }

    /**
     * Builds a rectangle whose gradient runs from the first colour at the top to the last at the
     * bottom, with alpha from 0 to 255 applied to the whole drawable.
     */
    private Drawable getGradientScaleDrawable(String[] colors, int alpha) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(getGradient(colors));
        gradientDrawable.setAlpha(alpha);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through the same exit confirmation as the Back key.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Creates and shows a new spinner on each call and stores it in waitingDialogue, which
     * setFrame's callback dismisses; the spinner is cancellable, so the user can also close it.
     */
    protected void buildWaitingDG() {
        waitingDialogue = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Loading...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }
}
