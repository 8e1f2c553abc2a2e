// Stand-in for the host's class IVertexBuilder: where a model's vertices would go; nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike the game's, which takes vertex data.
 */
public interface IVertexBuilder {
}
