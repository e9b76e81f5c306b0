// Stand-in for min3d's RendererActivity, which no registry serves. It draws nothing: it keeps the
// scene as plain state and, while the activity is resumed, runs the frames on the UI thread
// (initScene once, then updateScene and onUpdateScene each frame, each frame posted with a delay).
package min3d.core;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import min3d.Shared;

public class RendererActivity extends Activity {
	static final long FRAME_MILLIS = 30;

	public Scene scene;
	protected GLSurfaceView _glSurfaceView;

	private final Handler frames = new Handler(Looper.getMainLooper());
	private boolean sceneInitialized = false;
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (!sceneInitialized) {
				sceneInitialized = true;
				initScene();
			}
			updateScene();
			onUpdateScene();
			frames.postDelayed(this, FRAME_MILLIS);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Shared.context(this);
		Shared.textureManager(new TextureManager());
		scene = new Scene();
		_glSurfaceView = new GLSurfaceView(this);
		onCreateSetContentView();
	}

	protected void onCreateSetContentView() {
		setContentView(_glSurfaceView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		frames.postDelayed(frame, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		frames.removeCallbacks(frame);
	}

	public void initScene() {
	}

	public void updateScene() {
	}

	public void onUpdateScene() {
	}
}
