// Stand-in for min3d's Parser (see min3d.core.RendererActivity): it finds the model's raw resource
// and reads it, but decodes no MD2 data; the object it gives has no geometry.
package min3d.parser;

import android.content.res.Resources;
import java.io.IOException;
import java.io.InputStream;
import min3d.animation.AnimationObject3d;

public class Parser {
	public enum Type {
		MD2
	}

	public static IParser createParser(Type type, final Resources resources, final String resourceId,
			boolean generateMipMap) {
		return new IParser() {
			private AnimationObject3d parsed;

			@Override
			public void parse() {
				int id = resources.getIdentifier(resourceId, null, null);
				try (InputStream in = resources.openRawResource(id)) {
					while (in.read() != -1) {
					}
				} catch (IOException e) {
					throw new RuntimeException("cannot read " + resourceId, e);
				}
				parsed = new AnimationObject3d();
			}

			@Override
			public AnimationObject3d getParsedAnimationObject() {
				return parsed;
			}
		};
	}
}
