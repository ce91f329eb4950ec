// Stand-in for Minecraft 1.14.4: what moves a mob, kept with its mob (it moves nothing here).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
