// Stand-in for min3d's AnimationObject3d (see min3d.core.RendererActivity): a model whose
// animation, textures, position and rotation are kept as plain state.
package min3d.animation;

import min3d.core.TextureList;
import min3d.vos.Number3d;

public class AnimationObject3d {
	private final TextureList textures = new TextureList();
	private final Number3d position = new Number3d();
	private final Number3d rotation = new Number3d();
	private String frameName;
	private boolean loop;
	private boolean playing;

	public void play(String frameName) {
		play(frameName, false);
	}

	public void play(String frameName, boolean loop) {
		this.frameName = frameName;
		this.loop = loop;
		playing = true;
	}

	public void stop() {
		playing = false;
	}

	public String currentFrameName() {
		return frameName;
	}

	public TextureList textures() {
		return textures;
	}

	public Number3d position() {
		return position;
	}

	public Number3d rotation() {
		return rotation;
	}
}
