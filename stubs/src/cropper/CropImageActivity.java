// Stand-in for the image cropper library's crop screen: drag the frame's corners, confirm to save the crop.
package cropper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends AppCompatActivity {
    private Bitmap bitmap;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the intent's data URI is read, and any crop options such as aspect ratio, output
        // size or output format are ignored, unlike the library, which applies the
        // CropImageOptions it is given.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + getIntent().getData());
            }
        } catch (IOException e) {
            done(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropView = new CropView(this);
        root.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1));
        // The screen offers only a Crop button, without the rotate and flip actions of the
        // library's crop screen.
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> save());
        root.addView(crop, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    private void save() {
        Rect r = new Rect();
        cropView.crop.round(r);
        try {
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height()).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            done(RESULT_OK, Uri.fromFile(file), null);
        } catch (IOException e) {
            done(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    private void done(int resultCode, Uri uri, Exception error) {
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, error)));
        finish();
    }

    /** Shows the bitmap scaled to fit with the crop frame; the frame is kept in bitmap coordinates. */
    private class CropView extends View {
        final RectF crop = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density = getResources().getDisplayMetrics().density;
        private float scale, dx, dy;
        private int corner = -1;

        CropView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
        }

        private void fit() {
            scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            dx = (getWidth() - bitmap.getWidth() * scale) / 2;
            dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            fit();
            canvas.drawBitmap(bitmap, null, new RectF(dx, dy, dx + bitmap.getWidth() * scale, dy + bitmap.getHeight() * scale), null);
            RectF f = new RectF(dx + crop.left * scale, dy + crop.top * scale, dx + crop.right * scale, dy + crop.bottom * scale);
            paint.setStrokeWidth(2 * density);
            canvas.drawRect(f, paint);
            paint.setStrokeWidth(6 * density);
            for (int c = 0; c < 4; c++) {
                float x = (c & 1) == 0 ? f.left : f.right, y = (c & 2) == 0 ? f.top : f.bottom;
                canvas.drawPoint(x, y, paint);
            }
        }

        /** Corner c: bit 0 set = right edge, bit 1 set = bottom edge. */
        @Override
        public boolean onTouchEvent(MotionEvent e) {
            fit();
            float x = (e.getX() - dx) / scale, y = (e.getY() - dy) / scale;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                float reach = 24 * density / scale;
                corner = -1;
                for (int c = 0; c < 4; c++) {
                    float cx = (c & 1) == 0 ? crop.left : crop.right, cy = (c & 2) == 0 ? crop.top : crop.bottom;
                    if (Math.abs(x - cx) < reach && Math.abs(y - cy) < reach) {
                        corner = c;
                    }
                }
                return corner >= 0;
            }
            if (e.getAction() == MotionEvent.ACTION_MOVE && corner >= 0) {
                float min = 16 * density / scale;
                x = Math.max(0, Math.min(bitmap.getWidth(), x));
                y = Math.max(0, Math.min(bitmap.getHeight(), y));
                if ((corner & 1) == 0) crop.left = Math.min(x, crop.right - min); else crop.right = Math.max(x, crop.left + min);
                if ((corner & 2) == 0) crop.top = Math.min(y, crop.bottom - min); else crop.bottom = Math.max(y, crop.top + min);
                invalidate();
            }
            return true;
        }
    }
}
