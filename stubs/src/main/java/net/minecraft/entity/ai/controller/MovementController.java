// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController: turns a wanted position into yaw and forward speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** A MOVE_TO is used up by one tick; the navigator sets it again while it has a destination. */
	public void func_75641_c() {
		// Minecraft also handles STRAFE and JUMPING here and jumps when the target is above step
		// height; this stub acts only on MOVE_TO and never jumps.
		if (field_188491_h != MovementController.Action.MOVE_TO) {
			mob.moveForward = 0.0F;
			return;
		}
		field_188491_h = MovementController.Action.WAIT;
		double dx = field_75646_b - mob.func_226277_ct_();
		double dz = field_75644_d - mob.func_226281_cx_();
		double dy = field_75647_c - mob.func_226278_cu_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			mob.moveForward = 0.0F;
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F;
		mob.field_70177_z = func_75639_a(mob.field_70177_z, yaw, 90.0F);
		mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.clamp(MathHelper.wrapDegrees(targetAngle - sourceAngle), -maximumChange, maximumChange);
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
