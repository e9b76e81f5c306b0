// Stand-in for min3d's TextureVo (see min3d.core.RendererActivity): names a texture by its id.
package min3d.vos;

public class TextureVo {
	public String textureId;

	public TextureVo(String textureId) {
		this.textureId = textureId;
	}
}
