// Stand-in for min3d's Color4 (see min3d.core.RendererActivity): red, green, blue and alpha, 0 to 255.
package min3d.vos;

public class Color4 {
	public short r;
	public short g;
	public short b;
	public short a = 255;

	public void setAll(short r, short g, short b, short a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}
}
