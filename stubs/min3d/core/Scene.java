// Stand-in for min3d's Scene (see RendererActivity): the objects, lights, camera and background
// colour kept as plain state, with nothing drawn.
package min3d.core;

import java.util.ArrayList;
import java.util.List;
import min3d.animation.AnimationObject3d;
import min3d.vos.CameraVo;
import min3d.vos.Color4;
import min3d.vos.Light;

public class Scene {
	private final List<AnimationObject3d> children = new ArrayList<>();
	private final List<Light> lights = new ArrayList<>();
	private final CameraVo camera = new CameraVo();
	private final Color4 backgroundColor = new Color4();

	public void addChild(AnimationObject3d child) {
		children.add(child);
	}

	public boolean removeChild(AnimationObject3d child) {
		return children.remove(child);
	}

	public List<AnimationObject3d> children() {
		return children;
	}

	public List<Light> lights() {
		return lights;
	}

	public CameraVo camera() {
		return camera;
	}

	public Color4 backgroundColor() {
		return backgroundColor;
	}
}
