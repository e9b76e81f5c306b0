// Stand-in for min3d's Number3d (see min3d.core.RendererActivity): a point or rotation.
package min3d.vos;

public class Number3d {
	public float x;
	public float y;
	public float z;

	public Number3d() {
	}

	public Number3d(float x, float y, float z) {
		setAll(x, y, z);
	}

	public void setAll(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setZ(float z) {
		this.z = z;
	}

	// Scales to length 1; a zero vector stays as it is.
	public void normalize() {
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		if (length != 0) {
			setAll(x / length, y / length, z / length);
		}
	}
}
