/*
 * Checks that saveRMS and loadRMS carry every progress field through the save file. progress(v)
 * fills each field from one number, and saved() joins all of them into one string, so a single
 * assertEquals compares everything at once. The first test saves the v = 3 pattern and wipes
 * memory back to v = 0. It then starts a new GameActivity, whose canvas loads the file. The second
 * test deletes the file first and expects the v = 0 values to stay.
 */
package tencent.mm_vs_zombie;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Progress in the file tencent_mm_vs_zombie_save. */
public class SaveTest extends HostedGame {

	/** Sets every saved field: from the value given on, or (0) as on the game's first start. */
	private static void progress(int v) {
		// With v = 3, bulletNumMax becomes {1002, 43, 403, 18}.
		int[] ammo = {999, 40, 400, 15};
		for (int i = 0; i < 4; i++) {
			Engine.bulletNumMax[i] = ammo[i] + v;
			// With v != 0, lev_up is {1, 2, 3, 4}, lev_up2 {3, 2, 1, 0} and lev_up3 {1, 2, 1, 2},
			// so each weapon slot differs.
			Engine.lev_up[i] = (byte) (v == 0 ? 0 : i + 1);
			Engine.lev_up2[i] = (byte) (v == 0 ? 0 : 3 - i);
			Engine.lev_up3[i] = (byte) (v == 0 ? 0 : i % 2 + 1);
			// With v = 3, this gives {0, 3, 6, 9}; with v = 0 all are 0.
			Engine.up_attack[i] = (short) (v * i);
		}
		for (int i = 0; i < 20; i++) {
			// With v = 0, only rank 0 is marked 1 and every second column is -1; with v = 3, the
			// values cycle by rank.
			Engine.rankData[i][0] = (byte) (v == 0 ? (i == 0 ? 1 : 0) : i % 3);
			Engine.rankData[i][1] = (byte) (v == 0 ? -1 : i % 4 - 1);
		}
		Engine.gold = v * 1000;
		Engine.up_hp = v * 7;
		Engine.up_def = v;
		Engine.up_speed = (byte) (v * 10);
		Engine.up_gold = v * 2;
		for (int i = 0; i < 5; i++) {
			// With v = 3, top is {1500, 1200, 900, 600, 300}.
			GameCanvas.top[i] = v * (5 - i) * 100;
			GameCanvas.tip[i] = v != 0 && i % 2 == 0;
		}
		GameCanvas.sendSuccess[0] = v != 0;
		GameCanvas.sendSuccess[1] = false;
		GameCanvas.sendSuccess[2] = v != 0;
	}

	private static String saved() {
		return Arrays.toString(Engine.bulletNumMax) + Arrays.deepToString(Engine.rankData) + Engine.gold + Arrays.toString(Engine.lev_up)
				+ Arrays.toString(Engine.lev_up2) + Arrays.toString(Engine.lev_up3) + Arrays.toString(Engine.up_attack) + " " + Engine.up_hp
				+ " " + Engine.up_def + " " + Engine.up_speed + " " + Engine.up_gold + Arrays.toString(GameCanvas.top)
				+ Arrays.toString(GameCanvas.tip) + Arrays.toString(GameCanvas.sendSuccess);
	}

	@Test
	public void progressSavedIsRestoredWhenTheGameStartsAgain() {
		progress(3);
		String before = saved();
		// The file is written before progress(0) wipes memory, so matching values afterwards can
		// only come from the file.
		GameCanvas.saveRMS();
		progress(0);
		// A new GameActivity builds a new GameCanvas, which loads the file.
		Robolectric.buildActivity(GameActivity.class).setup();
		assertEquals(before, saved());
	}

	@Test
	public void withoutASaveFileTheStartingProgressStays() {
		// Context.deleteFile removes the app-private file, so loadRMS finds nothing to read.
		GameActivity.instance.deleteFile("tencent_mm_vs_zombie_save");
		progress(0);
		String start = saved();
		GameCanvas.loadRMS();
		assertEquals(start, saved());
	}
}
