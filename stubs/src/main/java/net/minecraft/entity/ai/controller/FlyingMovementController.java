// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: steers in three dimensions at flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO) {
			if (!noGravity)
				mob.func_189654_d(false);
			mob.moveVertical = 0.0F;
			mob.moveForward = 0.0F;
			return;
		}
		field_188491_h = MovementController.Action.WAIT;
		mob.func_189654_d(true);
		double dx = field_75646_b - mob.func_226277_ct_();
		double dy = field_75647_c - mob.func_226278_cu_();
		double dz = field_75644_d - mob.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			mob.moveVertical = 0.0F;
			mob.moveForward = 0.0F;
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F;
		mob.field_70177_z = func_75639_a(mob.field_70177_z, yaw, 90.0F);
		float speed = (float) (field_75645_e * mob.func_110148_a(mob.onGround ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e)
				.func_111126_e());
		mob.func_70659_e(speed);
		float pitch = (float) -(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (double) (180F / (float) Math.PI));
		mob.rotationPitch = func_75639_a(mob.rotationPitch, pitch, (float) maxTurn);
		mob.moveVertical = dy > 0.0D ? speed : -speed;
	}
}
