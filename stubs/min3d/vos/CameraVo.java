// Stand-in for min3d's camera (see min3d.core.RendererActivity).
package min3d.vos;

public class CameraVo {
	public Number3d position = new Number3d();
	public Number3d target = new Number3d();
}
