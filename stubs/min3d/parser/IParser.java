// Stand-in for min3d's model parser interface (see min3d.core.RendererActivity).
package min3d.parser;

import min3d.animation.AnimationObject3d;

public interface IParser {
	void parse();

	AnimationObject3d getParsedAnimationObject();
}
