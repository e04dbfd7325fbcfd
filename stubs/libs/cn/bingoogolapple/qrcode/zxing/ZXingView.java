// Stand-in for BGAQRCode 1.3.x (cn.bingoogolapple.qrcode, not served): the scanning view that decodes with zxing core.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

public class ZXingView extends QRCodeView {
  private final MultiFormatReader reader = new MultiFormatReader();

  public ZXingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Decodes the whole frame's luma plane with every format zxing reads. */
  @Override
  protected String processData(byte[] data, int width, int height) {
    PlanarYUVLuminanceSource source =
        new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    try {
      return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
    } catch (ReaderException e) {
      return null;
    } finally {
      reader.reset();
    }
  }
}
