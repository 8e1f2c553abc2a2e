// Stand-in for the host's class Goal: an AI task of a mob; the stand-in keeps goals but runs no AI.
package net.minecraft.entity.ai.goal;

/**
 * No start check or tick, unlike Minecraft's Goal.
 */
public abstract class Goal {
}
