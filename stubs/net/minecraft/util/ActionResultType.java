// Stand-in for Minecraft 1.14.4: the outcome of using something.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
