// Stand-in for min3d's Utils (see min3d.core.RendererActivity).
package min3d;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Utils {
	public static Bitmap makeBitmapFromResourceId(int id) {
		return BitmapFactory.decodeResource(Shared.context().getResources(), id);
	}
}
