// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(Form form) {
    super(form, new ImageView(form));
    image = (ImageView) view;
  }

  /**
   * Reads only from the app's assets, unlike App Inventor's Image, which also loads files and web
   * addresses.
   */
  public void Picture(String path) {
    try (InputStream in = form.getAssets().open(path)) {
      image.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.e("Image", "no picture " + path, e);
      image.setImageDrawable(null);
    }
  }

  public void RotationAngle(double degrees) {
    image.setRotation((float) degrees);
  }

  public void ScalePictureToFit(boolean scale) {
    image.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
