// Stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance getPositionTexShader() { return null; }
}
