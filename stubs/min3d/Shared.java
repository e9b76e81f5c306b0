// Stand-in for min3d's Shared (see min3d.core.RendererActivity): the context and texture manager
// of the running activity.
package min3d;

import android.content.Context;
import min3d.core.TextureManager;

public class Shared {
	private static Context context;
	private static TextureManager textureManager;

	public static Context context() {
		return context;
	}

	public static void context(Context c) {
		context = c;
	}

	public static TextureManager textureManager() {
		return textureManager;
	}

	public static void textureManager(TextureManager manager) {
		textureManager = manager;
	}
}
