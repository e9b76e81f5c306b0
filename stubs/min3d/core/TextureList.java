// Stand-in for min3d's TextureList (see RendererActivity): an object's textures, at most one per
// texture id.
package min3d.core;

import java.util.ArrayList;
import min3d.vos.TextureVo;

public class TextureList extends ArrayList<TextureVo> {
	public boolean addReplace(TextureVo texture) {
		for (int i = 0; i < size(); i++) {
			if (get(i) != null && texture != null && get(i).textureId.equals(texture.textureId)) {
				set(i, texture);
				return true;
			}
		}
		return add(texture);
	}
}
