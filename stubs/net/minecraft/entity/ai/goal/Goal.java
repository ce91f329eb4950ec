// Stand-in for Minecraft 1.14.4: something a mob may do, added to its goal or target selector (never run here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
