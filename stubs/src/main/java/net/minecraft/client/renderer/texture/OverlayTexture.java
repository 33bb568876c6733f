// Stand-in for Minecraft
package net.minecraft.client.renderer.texture;
public interface OverlayTexture {
    int NO_OVERLAY = 10 << 16;
}
