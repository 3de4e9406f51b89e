/*
 * Holds the game's fixed tables. It has byte codes for hero and enemy states, facing, weapons,
 * enemy kinds, effects and items, plus sprite data, five digit fonts, weapon damage and range,
 * gold per kill, twelve tip strings and a timed spawn list. The class has no methods: its static
 * block assigns each blank final once, when the class is first initialised, so every table is in
 * place before another class can read a field. Sprite data comes in linked triples: an IMG table
 * whose rows hold image indexes, a clip table of {slot, x, y, w, h} rows pointing into it, and a
 * frame table whose offset triples point into the clips. The byte codes are compile-time
 * constants, which Java copies into the classes that use them, so changing one here means
 * rebuilding those classes too.
 */
package tencent.mm_vs_zombie;

/**
 * Members with no access modifier (str_tip, gold_enemy and the two ITEM_TYPE_ codes) are reachable
 * only from classes in the same package; every other member is public.
 */
public class Data {
    /**
     * Five consecutive codes, 0-4, so any of them can index a five-entry array such as B_RANGE
     * directly.
     */
    public static final byte B_TYPE_01 = 0;
    public static final byte B_TYPE_02 = 1;
    public static final byte B_TYPE_03 = 2;
    public static final byte B_TYPE_04 = 3;
    public static final byte B_TYPE_BOSS = 4;

    /**
     * The only table given its value at the declaration. Java runs static field initialisers and
     * static blocks in text order, so this one is set before the block below starts. Its single
     * row means every clip of set 1 uses image slot 0.
     */
    public static final int[][] S_IMG_INDEX01 = {new int[]{19}};
    /**
     * Set 1's frames, [row][frame]. Each frame is a flat run of {clip, dx, dy} triples, so a
     * six-value frame draws body and gun and a nine-value frame adds clip 3.
     */
    public static final short[][][] S_F_G01;
    /**
     * Set 1's clips lie side by side in one strip with a 2-pixel gap: each x is the previous x
     * plus the previous width plus 2, giving 0, 56 (0 + 54 + 2), 112 and 136 (112 + 22 + 2). Clip
     * 2 appears in every frame of sets 1-4; clip 3 appears only on firing frames.
     */
    public static final short[][] S_C_G01;

    /**
     * Sets 2-6 repeat set 1's layout with one image row each. Clip 0 is 54x84 in all six sets, and
     * set 5 has no clip 2 or 3 at all.
     */
    public static final int[][] S_IMG_INDEX02;

    /**
     * Within sets 2-4 only clips 2 and 3 change size, so clip 3's x moves with them: 112 plus the
     * clip 2 width plus 2.
     */
    public static final short[][] S_C_G02;

    public static final int[][] S_IMG_INDEX03;

    public static final short[][] S_C_G03;

    public static final int[][] S_IMG_INDEX04;

    public static final short[][] S_C_G04;

    public static final int[][] S_IMG_INDEX05;

    public static final short[][] S_C_G05;

    public static final int[][] S_IMG_INDEX06;

    public static final short[][] S_C_G06;

    /**
     * Twelve tip sentences in Chinese; any index used on this array must stay within 0-11.
     */
    static final String[] str_tip;
    /**
     * Four entries, {2, 6, 2, 12}, so only indexes 0-3 are valid. Entries 0 and 2 are equal, and
     * entry 3 is six times entry 0.
     */
    public static final short[] B_POWER;
    /**
     * Codes 0-3 follow the order of the four rows in each hero frame set (stand, walk, shoot, walk
     * and shoot); codes 4-6 lie past those rows.
     */
    public static final byte S_ST_STOP = 0;
    public static final byte S_ST_MOVE = 1;
    public static final byte S_ST_SHOOT = 2;
    public static final byte S_ST_MOVE_SHOOT = 3;
    public static final byte S_ST_INJURE = 4;
    public static final byte S_ST_DEAD = 5;
    public static final byte S_ST_NULL = 6;

    /**
     * Two facing codes, 0 and 1; the dx values in every frame table are the right-facing ones.
     */
    public static final byte S_DIR_LEFT = 0;
    public static final byte S_DIR_RIGHT = 1;

    /**
     * Four weapon codes, 0-3: as many as the hero sets that carry clip 2 (sets 1-4) and as the
     * entries of B_POWER.
     */
    public static final byte S_WEAPON_B13 = 0;
    public static final byte S_WEAPON_B22 = 1;
    public static final byte S_WEAPON_B51 = 2;
    public static final byte S_WEAPON_B46 = 3;

    /**
     * Two form codes. In every enemy frame table the first-form rows draw body clips 0 and 1, and
     * the second-form rows draw clips 2 and 3.
     */
    public static final byte E_FORM_0 = 0;
    public static final byte E_FORM_1 = 1;

    /**
     * Six enemy kinds, 0-5: one per E_F_S table and one per row of gold_enemy.
     */
    public static final byte E_TYPE_ZOMBIE_M = 0;
    public static final byte E_TYPE_ZOMBIE_M2 = 1;
    public static final byte E_TYPE_ZOMBIE_WM = 2;
    public static final byte E_TYPE_ZOMBIE_POLICE = 3;
    public static final byte E_TYPE_ZOMBIE_SAW = 4;
    public static final byte E_TYPE_ZOMBIE_BOSS = 5;


    /**
     * Six state codes plus E_ST_NULL; codes 3-5 are the second-form counterparts of 0-2, always
     * three apart.
     */
    public static final byte E_ST_MOVE = 0;
    public static final byte E_ST_ATTACK = 1;
    public static final byte E_ST_DEAD = 2;
    public static final byte E_ST_MOVE2 = 3;
    public static final byte E_ST_ATTACK2 = 4;
    public static final byte E_ST_DEAD2 = 5;
    public static final byte E_ST_NULL = 6;

    /**
     * Seven effect codes, 0-6.
     */
    public static final byte EF_TYPE_BLOOD = 0;
    public static final byte EF_TYPE_BLOOD2 = 1;
    public static final byte EF_TYPE_B46 = 2;
    public static final byte EF_TYPE_BOSS = 3;
    public static final byte EF_TYPE_GOLD = 4;
    public static final byte EF_TYPE_GETITEM = 5;
    public static final byte EF_TYPE_WD = 6;

    /**
     * Two item codes, package-private like str_tip.
     */
    static final byte ITEM_TYPE_HP = 0;
    static final byte ITEM_TYPE_HP2 = 1;

    /**
     * Five ranges, one more entry than B_POWER has.
     */
    public static final short[] B_RANGE;

    /**
     * Enemy kind 0's image table. Each enemy kind has a single image row, so every clip in its
     * tables uses slot 0 and differs only in x and size.
     */
    public static final int[][] E_IMG_INDEX01;
    /**
     * Six rows per enemy frame table. Frames hold one triple, or two in the attack rows, where
     * clip 4 is drawn beside the body.
     */
    public static final short[][][] E_F_S01;
    /**
     * Seven clips per enemy: four full-height body poses, the small attack clip 4, then the two
     * shorter clips 5 and 6 that appear only in the last row.
     */
    public static final short[][] E_C_S01;

    /**
     * Kinds 1-5 repeat kind 0's layout; only clip rectangles and offsets change.
     */
    public static final int[][] E_IMG_INDEX02;
    public static final short[][][] E_F_S02;

    public static final short[][] E_C_S02;

    public static final int[][] E_IMG_INDEX03;
    public static final short[][][] E_F_S03;

    public static final short[][] E_C_S03;

    public static final int[][] E_IMG_INDEX04;
    public static final short[][][] E_F_S04;

    public static final short[][] E_C_S04;

    public static final int[][] E_IMG_INDEX05;
    public static final short[][][] E_F_S05;

    public static final short[][] E_C_S05;

    /**
     * Kind 5 has the largest sprite, with body clips 135 pixels tall against kind 0's 68, nearly
     * double.
     */
    public static final int[][] E_IMG_INDEX06;
    public static final short[][][] E_F_S06;

    public static final short[][] E_C_S06;


    /**
     * Effect tables are one level flatter than sprite tables: frames form a plain [frame] list
     * with no state rows, and each frame holds a single triple.
     */
    public static final int[][] EF_IMG_WD;
    public static final short[][] EF_F_WD;

    public static final short[][] EF_C_WD;

    public static final int[][] EF_IMG_GETITEM;

    public static final short[][] EF_F_GETITEM;

    public static final short[][] EF_C_GETITEM;


    /**
     * Blood cuts its four frames from one image. BLOOD2, B46, BOSS, GETITEM and WD instead give
     * each frame its own image row and keep every clip's x and y at 0.
     */
    public static final int[][] EF_IMG_BLOOD;
    public static final short[][] EF_F_BLOOD;

    public static final short[][] EF_C_BLOOD;

    /**
     * Four image rows, one for each of this splash's frames.
     */
    public static final int[][] EF_IMG_BLOOD2;
    public static final short[][] EF_F_BLOOD2;

    public static final short[][] EF_C_BLOOD2;

    /**
     * Five image rows, one per frame of this effect.
     */
    public static final int[][] EF_IMG_B46;
    public static final short[][] EF_F_B46;

    public static final short[][] EF_C_B46;

    /**
     * Four image rows, one per frame.
     */
    public static final int[][] EF_IMG_BOSS;
    public static final short[][] EF_F_BOSS;

    public static final short[][] EF_C_BOSS;

    /**
     * Gold per kill, [kind 0-5][level 0-4]; a kind-3 kill at level 2 gives gold_enemy[3][2] = 70.
     * The element type is byte, and the last entry, 127, is already the largest value a byte
     * holds, so no entry can go higher without changing the type.
     */
    static final byte[][] gold_enemy;

    /**
     * Digit font of eleven {x, y, w, h} cells, each 14x20, in one strip. Cell d starts at x = 14 *
     * d, so digit 7 is at 98 and the minus sign, cell 10, is at 140.
     */
    public static final short[][] ui_play_num00;
    /**
     * Holds the same cell values as ui_menu_num00, 12x16 each.
     */
    public static final short[][] ui_play_num02;
    /**
     * 17x24 cells; digit 5 starts at x = 5 * 17 = 85.
     */
    public static final short[][] ui_checkpoint_num00;
    /**
     * 12x16 cells, the same as ui_play_num02.
     */
    public static final short[][] ui_menu_num00;
    /**
     * 16x22 cells; digit 3 starts at x = 48.
     */
    public static final short[][] ui_upgrade_num00;

    /**
     * Spawn schedule, [table][row][field], holding a single table. Rows are in time order, and
     * several share a time (318100, 450100, 480100 and others), so more than one enemy comes due
     * together. The gap between routine rows shrinks from 3000 ms (2000, 5000, 8000) to 1200 ms
     * near the end (590500, 591700). The form field is 1 only on rows of kinds 3, 4 and 5. The
     * last row, {600000, -1, 0, 0}, names kind -1, which matches no E_TYPE_ code.
     */
    public static final int[][][] giveEnemys2;

    /**
     * Declared here but assigned in the static block like the rest. Java requires only that each
     * blank static final be assigned exactly once by the end of static initialisation, so
     * declaration order does not matter.
     */
    public static final short[][][] S_F_G06;
    public static final short[][][] S_F_G05;
    public static final short[][][] S_F_G04;
    public static final short[][][] S_F_G03;
    public static final short[][][] S_F_G02;

    /**
     * Every blank final above gets its one value here. Clips are {image slot, x, y, w, h}, where the
     * slot picks a row of the matching IMG table and that row names a FILESNAME index. Frame tables
     * are [state][frame] (effects: [frame]) lists of {clip, dx, dy} drawn centred at the feet plus
     * (dx, dy), dx mirrored when facing left. Number tables are {x, y, w, h} for 0-9, then the minus.
     */
    static {
        // The girl: sets 1-4 are the four weapons (rows: stand, walk, shoot, walk and shoot), set 5 is
        // hurt, set 6 row 0 the death. The gun sits at the height its bullets leave from.
        S_C_G01 = new short[][]{
                new short[]{0, 0, 0, 54, 84},
                new short[]{0, 56, 0, 54, 84},
                new short[]{0, 112, 0, 22, 8},
                new short[]{0, 136, 0, 16, 16}
        };
        // Row 0 bobs body and clip 2 up together by 2 pixels (-42 to -44, -55 to -57). Walking
        // swaps in clip 1 raised by 3 (-45, clip 2 at -58), so clip 2 stays 13 pixels above the
        // body centre in every frame. On the single firing frame of rows 2 and 3, clip 2 pulls
        // back 3 pixels, from 30 to 27. Clip 3 lands at 47 = 27 + 22/2 + 16/2 + 1, one pixel past
        // clip 2's far end.
        S_F_G01 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -42, 2, 30, -55}, new short[]{0, 0, -44, 2, 30, -57}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 30, -55}, new short[]{1, 0, -45, 2, 30, -58},
                        new short[]{0, 0, -42, 2, 30, -55}, new short[]{1, 0, -45, 2, 30, -58}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 30, -55}, new short[]{0, 0, -42, 2, 27, -55, 3, 47, -55},
                        new short[]{0, 0, -42, 2, 30, -55}, new short[]{0, 0, -42, 2, 30, -55}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 30, -55}, new short[]{1, 0, -45, 2, 27, -58, 3, 47, -58},
                        new short[]{0, 0, -42, 2, 30, -55}, new short[]{1, 0, -45, 2, 30, -58}
                }
        };
        S_IMG_INDEX02 = new int[][]{new int[]{20}};
        // Clip 2 grows to 40x10, which pushes clip 3 to x = 112 + 40 + 2 = 154.
        S_C_G02 = new short[][]{
                new short[]{0, 0, 0, 54, 84},
                new short[]{0, 56, 0, 54, 84},
                new short[]{0, 112, 0, 40, 10},
                new short[]{0, 154, 0, 26, 26}
        };
        // Clip 2 rides only 3 pixels above the body centre here (-45 against -42). On the firing
        // frame it drops back from 39 to 36, and clip 3 lands at 36 + 20 + 13 + 1 = 70.
        S_F_G02 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -42, 2, 39, -45}, new short[]{0, 0, -44, 2, 39, -47}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 39, -45}, new short[]{1, 0, -45, 2, 39, -48},
                        new short[]{0, 0, -42, 2, 39, -45}, new short[]{1, 0, -45, 2, 39, -48}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 39, -45}, new short[]{0, 0, -42, 2, 36, -45, 3, 70, -45},
                        new short[]{0, 0, -42, 2, 39, -45}, new short[]{0, 0, -42, 2, 39, -45}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 39, -45}, new short[]{1, 0, -45, 2, 36, -48, 3, 70, -48},
                        new short[]{0, 0, -42, 2, 39, -45}, new short[]{1, 0, -45, 2, 39, -48}
                }
        };
        S_IMG_INDEX03 = new int[][]{new int[]{21}};
        // Clip 3 x = 112 + 50 + 2 = 164.
        S_C_G03 = new short[][]{
                new short[]{0, 0, 0, 54, 84},
                new short[]{0, 56, 0, 54, 84},
                new short[]{0, 112, 0, 50, 12},
                new short[]{0, 164, 0, 20, 20}
        };
        // Clip 2 sits 20 pixels below the body centre (-22 against -42). Rows 2 and 3 have eight
        // frames instead of four, with clip 3 on frames 2 and 6, so one pass holds two firing
        // frames against one in sets 1, 2 and 4. Clip 3 sits at 77 = 41 + 25 + 10 + 1.
        S_F_G03 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -42, 2, 44, -22}, new short[]{0, 0, -44, 2, 44, -24}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 44, -22}, new short[]{1, 0, -45, 2, 44, -25},
                        new short[]{0, 0, -42, 2, 44, -22}, new short[]{1, 0, -45, 2, 44, -25}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 44, -22}, new short[]{0, 0, -42, 2, 44, -22},
                        new short[]{0, 0, -42, 2, 41, -22, 3, 77, -22}, new short[]{0, 0, -42, 2, 44, -22},
                        new short[]{0, 0, -42, 2, 44, -22}, new short[]{0, 0, -42, 2, 44, -22},
                        new short[]{0, 0, -42, 2, 41, -22, 3, 77, -22}, new short[]{0, 0, -42, 2, 44, -22}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 44, -22}, new short[]{1, 0, -45, 2, 44, -25},
                        new short[]{0, 0, -42, 2, 41, -22, 3, 77, -22}, new short[]{1, 0, -45, 2, 44, -25},
                        new short[]{0, 0, -42, 2, 44, -22}, new short[]{1, 0, -45, 2, 44, -25},
                        new short[]{0, 0, -42, 2, 41, -22, 3, 77, -22}, new short[]{1, 0, -45, 2, 44, -25}
                }
        };
        S_IMG_INDEX04 = new int[][]{new int[]{22}};
        // Clip 3 x = 112 + 60 + 2 = 174.
        S_C_G04 = new short[][]{
                new short[]{0, 0, 0, 54, 84},
                new short[]{0, 56, 0, 54, 84},
                new short[]{0, 112, 0, 60, 16},
                new short[]{0, 174, 0, 30, 30}
        };
        // Clip 2 sits 8 pixels above the body centre (-50 against -42); clip 3 lands at 92 = 46 +
        // 30 + 15 + 1.
        S_F_G04 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -42, 2, 49, -50}, new short[]{0, 0, -44, 2, 49, -52}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 49, -50}, new short[]{1, 0, -45, 2, 49, -53},
                        new short[]{0, 0, -42, 2, 49, -50}, new short[]{1, 0, -45, 2, 49, -53}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 49, -50}, new short[]{0, 0, -42, 2, 46, -50, 3, 92, -50},
                        new short[]{0, 0, -42, 2, 49, -50}, new short[]{0, 0, -42, 2, 49, -50}
                },
                new short[][]{
                        new short[]{0, 0, -42, 2, 49, -50}, new short[]{1, 0, -45, 2, 46, -53, 3, 92, -53},
                        new short[]{0, 0, -42, 2, 49, -50}, new short[]{1, 0, -45, 2, 49, -53}
                }
        };
        S_IMG_INDEX05 = new int[][]{new int[]{23}};
        // Only the two body poses exist in this set.
        S_C_G05 = new short[][]{
                new short[]{0, 0, 0, 54, 84},
                new short[]{0, 56, 0, 54, 84}
        };
        // All four rows swap clips 0 and 1 at the same spot, (0, -42), with no height bob. Rows
        // 1-3 are the same four-frame loop, and row 0 has two frames.
        S_F_G05 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -42}, new short[]{1, 0, -42}
                },
                new short[][]{
                        new short[]{0, 0, -42}, new short[]{1, 0, -42},
                        new short[]{0, 0, -42}, new short[]{1, 0, -42}
                },
                new short[][]{
                        new short[]{0, 0, -42}, new short[]{1, 0, -42},
                        new short[]{0, 0, -42}, new short[]{1, 0, -42}
                },
                new short[][]{
                        new short[]{0, 0, -42}, new short[]{1, 0, -42},
                        new short[]{0, 0, -42}, new short[]{1, 0, -42}
                }
        };
        S_IMG_INDEX06 = new int[][]{new int[]{24}};
        // Four poses that get shorter and wider, from 54x84 to 86x24, placed by the same 2-pixel
        // gap rule: 184 = 112 + 70 + 2.
        S_C_G06 = new short[][]{
                new short[]{0, 0, 0, 54, 84},
                new short[]{0, 56, 0, 54, 60},
                new short[]{0, 112, 0, 70, 40},
                new short[]{0, 184, 0, 86, 24}
        };
        // Row 0 shows each pose for two frames, then holds the last one for six more, twelve
        // frames in all. Each dy is half the pose height (84 gives 42, 60 gives 30, 40 gives 20,
        // 24 gives 12), which keeps the bottom edge on the feet line as the figure flattens, while
        // dx moves back 8 and then 16. Rows 1-3 hold only that last pose, so each of the four rows
        // yields the same final frame.
        S_F_G06 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -42}, new short[]{0, 0, -42},
                        new short[]{1, 0, -30}, new short[]{1, 0, -30},
                        new short[]{2, -8, -20}, new short[]{2, -8, -20},
                        new short[]{3, -16, -12}, new short[]{3, -16, -12},
                        new short[]{3, -16, -12}, new short[]{3, -16, -12},
                        new short[]{3, -16, -12}, new short[]{3, -16, -12}
                },
                new short[][]{
                        new short[]{3, -16, -12}
                },
                new short[][]{
                        new short[]{3, -16, -12}
                },
                new short[][]{
                        new short[]{3, -16, -12}
                }
        };
        // Enemies, types 0-5. Rows: move, attack, change form, move 2, attack 2, die. The arm is fully
        // out on the frame where Enemy.enemyMotion lands the hit.
        E_IMG_INDEX01 = new int[][]{new int[]{37}};
        // Body poses 0-3 are 43x68 at a 45-pixel step. Clip 4 is 22x8, and clips 5 and 6 are 43x37
        // and 56x18, placed at 204 = 180 + 22 + 2 and 249 = 204 + 43 + 2.
        E_C_S01 = new short[][]{
                new short[]{0, 0, 0, 43, 68},
                new short[]{0, 45, 0, 43, 68},
                new short[]{0, 90, 0, 43, 68},
                new short[]{0, 135, 0, 43, 68},
                new short[]{0, 180, 0, 22, 8},
                new short[]{0, 204, 0, 43, 37},
                new short[]{0, 249, 0, 56, 18}
        };
        // Walking alternates clips 0 and 1 with a 2-pixel bob. The attack row keeps body clip 0
        // still and steps clip 4 outward 6 pixels a frame, from 6 to 30, at dy -46, which is 12
        // above the body centre. The form-change row shakes 4 pixels (clip 0 at -2, clip 2 at +2)
        // before settling on clips 2 and 3. In the last row each dy is half the clip height
        // rounded up: 68 gives -34, 37 gives -19, 18 gives -9.
        E_F_S01 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -34}, new short[]{1, 0, -36},
                        new short[]{0, 0, -34}, new short[]{1, 0, -36}
                },
                new short[][]{
                        new short[]{0, 0, -34, 4, 6, -46}, new short[]{0, 0, -34, 4, 12, -46},
                        new short[]{0, 0, -34, 4, 18, -46}, new short[]{0, 0, -34, 4, 24, -46},
                        new short[]{0, 0, -34, 4, 30, -46}
                },
                new short[][]{
                        new short[]{0, -2, -34}, new short[]{2, 2, -34},
                        new short[]{0, -2, -34}, new short[]{2, 2, -34},
                        new short[]{2, 0, -34}, new short[]{3, 0, -36}
                },
                new short[][]{
                        new short[]{2, 0, -34}, new short[]{3, 0, -36},
                        new short[]{2, 0, -34}, new short[]{3, 0, -36}
                },
                new short[][]{
                        new short[]{2, 0, -34, 4, 6, -46}, new short[]{2, 0, -34, 4, 12, -46},
                        new short[]{2, 0, -34, 4, 18, -46}, new short[]{2, 0, -34, 4, 24, -46},
                        new short[]{2, 0, -34, 4, 30, -46}
                },
                new short[][]{
                        new short[]{0, 0, -34}, new short[]{5, 0, -19},
                        new short[]{5, 0, -19}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9}
                }
        };
        E_IMG_INDEX02 = new int[][]{new int[]{38}};
        // Same layout as kind 0 but 74 pixels tall; clip 5 is 41 tall, so its dy is -21.
        E_C_S02 = new short[][]{
                new short[]{0, 0, 0, 43, 74},
                new short[]{0, 45, 0, 43, 74},
                new short[]{0, 90, 0, 43, 74},
                new short[]{0, 135, 0, 43, 74},
                new short[]{0, 180, 0, 22, 8},
                new short[]{0, 204, 0, 43, 41},
                new short[]{0, 249, 0, 56, 18}
        };
        // Same frame counts and clip 4 steps as kind 0; clip 4 sits at -50, 13 pixels above the
        // -37 centre.
        E_F_S02 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -37}, new short[]{1, 0, -39},
                        new short[]{0, 0, -37}, new short[]{1, 0, -39}
                },
                new short[][]{
                        new short[]{0, 0, -37, 4, 6, -50}, new short[]{0, 0, -37, 4, 12, -50},
                        new short[]{0, 0, -37, 4, 18, -50}, new short[]{0, 0, -37, 4, 24, -50},
                        new short[]{0, 0, -37, 4, 30, -50}
                },
                new short[][]{
                        new short[]{0, -2, -37}, new short[]{2, 2, -37},
                        new short[]{0, -2, -37}, new short[]{2, 2, -37},
                        new short[]{2, 0, -37}, new short[]{3, 0, -39}
                },
                new short[][]{
                        new short[]{2, 0, -37}, new short[]{3, 0, -39},
                        new short[]{2, 0, -37}, new short[]{3, 0, -39}
                },
                new short[][]{
                        new short[]{2, 0, -37, 4, 6, -50}, new short[]{2, 0, -37, 4, 12, -50},
                        new short[]{2, 0, -37, 4, 18, -50}, new short[]{2, 0, -37, 4, 24, -50},
                        new short[]{2, 0, -37, 4, 30, -50}
                },
                new short[][]{
                        new short[]{0, 0, -37}, new short[]{5, 0, -21},
                        new short[]{5, 0, -21}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9}
                }
        };
        E_IMG_INDEX03 = new int[][]{new int[]{39}};
        // Wider 69x71 poses at a 71-pixel step: 284 = 213 + 69 + 2, 312 = 284 + 26 + 2, 383 = 312
        // + 69 + 2.
        E_C_S03 = new short[][]{
                new short[]{0, 0, 0, 69, 71},
                new short[]{0, 71, 0, 69, 71},
                new short[]{0, 142, 0, 69, 71},
                new short[]{0, 213, 0, 69, 71},
                new short[]{0, 284, 0, 26, 8},
                new short[]{0, 312, 0, 69, 39},
                new short[]{0, 383, 0, 90, 18}
        };
        // Half of 71 rounds up to 36. The first attack row has six frames stepping 14 pixels (17,
        // 31, 45) run twice over. The second covers the same 17-45 reach in five frames at half
        // the step, 7 pixels.
        E_F_S03 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -36}, new short[]{1, 0, -38},
                        new short[]{0, 0, -36}, new short[]{1, 0, -38}
                },
                new short[][]{
                        new short[]{0, 0, -36, 4, 17, -48}, new short[]{0, 0, -36, 4, 31, -48},
                        new short[]{0, 0, -36, 4, 45, -48}, new short[]{0, 0, -36, 4, 17, -48},
                        new short[]{0, 0, -36, 4, 31, -48}, new short[]{0, 0, -36, 4, 45, -48}
                },
                new short[][]{
                        new short[]{0, -2, -36}, new short[]{2, 2, -36},
                        new short[]{0, -2, -36}, new short[]{2, 2, -36},
                        new short[]{2, 0, -36}, new short[]{3, 0, -38}
                },
                new short[][]{
                        new short[]{2, 0, -36}, new short[]{3, 0, -38},
                        new short[]{2, 0, -36}, new short[]{3, 0, -38}
                },
                new short[][]{
                        new short[]{2, 0, -36, 4, 17, -48}, new short[]{2, 0, -36, 4, 24, -48},
                        new short[]{2, 0, -36, 4, 31, -48}, new short[]{2, 0, -36, 4, 38, -48},
                        new short[]{2, 0, -36, 4, 45, -48}
                },
                new short[][]{
                        new short[]{0, 0, -36}, new short[]{5, 0, -20},
                        new short[]{5, 0, -20}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9}
                }
        };
        E_IMG_INDEX04 = new int[][]{new int[]{40}};
        // 82x80 poses at an 84-pixel step: 368 = 336 + 30 + 2, 452 = 368 + 82 + 2.
        E_C_S04 = new short[][]{
                new short[]{0, 0, 0, 82, 80},
                new short[]{0, 84, 0, 82, 80},
                new short[]{0, 168, 0, 82, 80},
                new short[]{0, 252, 0, 82, 80},
                new short[]{0, 336, 0, 30, 10},
                new short[]{0, 368, 0, 82, 44},
                new short[]{0, 452, 0, 107, 18}
        };
        // The first attack reaches from 22 to 54 in four frames at dy -54, 14 above the -40
        // centre. The second covers the same reach in six frames but at -70, 30 above the centre.
        E_F_S04 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -40}, new short[]{1, 0, -42},
                        new short[]{0, 0, -40}, new short[]{1, 0, -42}
                },
                new short[][]{
                        new short[]{0, 0, -40, 4, 22, -54}, new short[]{0, 0, -40, 4, 33, -54},
                        new short[]{0, 0, -40, 4, 43, -54}, new short[]{0, 0, -40, 4, 54, -54}
                },
                new short[][]{
                        new short[]{0, -2, -40}, new short[]{2, 2, -40},
                        new short[]{0, -2, -40}, new short[]{2, 2, -40},
                        new short[]{2, 0, -40}, new short[]{3, 0, -42}
                },
                new short[][]{
                        new short[]{2, 0, -40}, new short[]{3, 0, -42},
                        new short[]{2, 0, -40}, new short[]{3, 0, -42}
                },
                new short[][]{
                        new short[]{2, 0, -40, 4, 22, -70}, new short[]{2, 0, -40, 4, 28, -70},
                        new short[]{2, 0, -40, 4, 35, -70}, new short[]{2, 0, -40, 4, 41, -70},
                        new short[]{2, 0, -40, 4, 48, -70}, new short[]{2, 0, -40, 4, 54, -70}
                },
                new short[][]{
                        new short[]{0, 0, -40}, new short[]{5, 0, -22},
                        new short[]{5, 0, -22}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9}
                }
        };
        E_IMG_INDEX05 = new int[][]{new int[]{41}};
        // Tall 45x87 poses at a 47-pixel step: 228 = 188 + 38 + 2, 275 = 228 + 45 + 2.
        E_C_S05 = new short[][]{
                new short[]{0, 0, 0, 45, 87},
                new short[]{0, 47, 0, 45, 87},
                new short[]{0, 94, 0, 45, 87},
                new short[]{0, 141, 0, 45, 87},
                new short[]{0, 188, 0, 38, 14},
                new short[]{0, 228, 0, 45, 48},
                new short[]{0, 275, 0, 58, 18}
        };
        // Half of 87 rounds up to 44. Both attacks start clip 4 at dx -1 and end at 39: four
        // frames about 13 apart in the first, three frames 20 apart in the second.
        E_F_S05 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -44}, new short[]{1, 0, -46},
                        new short[]{0, 0, -44}, new short[]{1, 0, -46}
                },
                new short[][]{
                        new short[]{0, 0, -44, 4, -1, -48}, new short[]{0, 0, -44, 4, 12, -48},
                        new short[]{0, 0, -44, 4, 26, -48}, new short[]{0, 0, -44, 4, 39, -48}
                },
                new short[][]{
                        new short[]{0, -2, -44}, new short[]{2, 2, -44},
                        new short[]{0, -2, -44}, new short[]{2, 2, -44},
                        new short[]{2, 0, -44}, new short[]{3, 0, -46}
                },
                new short[][]{
                        new short[]{2, 0, -44}, new short[]{3, 0, -46},
                        new short[]{2, 0, -44}, new short[]{3, 0, -46}
                },
                new short[][]{
                        new short[]{2, 0, -44, 4, -1, -48}, new short[]{2, 0, -44, 4, 19, -48},
                        new short[]{2, 0, -44, 4, 39, -48}
                },
                new short[][]{
                        new short[]{0, 0, -44}, new short[]{5, 0, -24},
                        new short[]{5, 0, -24}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9},
                        new short[]{6, 0, -9}, new short[]{6, 0, -9}
                }
        };
        E_IMG_INDEX06 = new int[][]{new int[]{42}};
        // 115x135 poses at a 117-pixel step: 514 = 468 + 44 + 2, 631 = 514 + 115 + 2.
        E_C_S06 = new short[][]{
                new short[]{0, 0, 0, 115, 135},
                new short[]{0, 117, 0, 115, 135},
                new short[]{0, 234, 0, 115, 135},
                new short[]{0, 351, 0, 115, 135},
                new short[]{0, 468, 0, 44, 18},
                new short[]{0, 514, 0, 115, 74},
                new short[]{0, 631, 0, 150, 30}
        };
        // Both attack rows step clip 4 through the same five offsets, 31 to 77 at -95, and differ
        // only in body clip 0 against 2. In the last row clip 5 is 74 tall, hence -37, and clip 6
        // is 30 tall, hence -15.
        E_F_S06 = new short[][][]{
                new short[][]{
                        new short[]{0, 0, -68}, new short[]{1, 0, -70},
                        new short[]{0, 0, -68}, new short[]{1, 0, -70}
                },
                new short[][]{
                        new short[]{0, 0, -68, 4, 31, -95}, new short[]{0, 0, -68, 4, 42, -95},
                        new short[]{0, 0, -68, 4, 54, -95}, new short[]{0, 0, -68, 4, 66, -95},
                        new short[]{0, 0, -68, 4, 77, -95}
                },
                new short[][]{
                        new short[]{0, -2, -68}, new short[]{2, 2, -68},
                        new short[]{0, -2, -68}, new short[]{2, 2, -68},
                        new short[]{2, 0, -68}, new short[]{3, 0, -70}
                },
                new short[][]{
                        new short[]{2, 0, -68}, new short[]{3, 0, -70},
                        new short[]{2, 0, -68}, new short[]{3, 0, -70}
                },
                new short[][]{
                        new short[]{2, 0, -68, 4, 31, -95}, new short[]{2, 0, -68, 4, 42, -95},
                        new short[]{2, 0, -68, 4, 54, -95}, new short[]{2, 0, -68, 4, 66, -95},
                        new short[]{2, 0, -68, 4, 77, -95}
                },
                new short[][]{
                        new short[]{0, 0, -68}, new short[]{5, 0, -37},
                        new short[]{5, 0, -37}, new short[]{6, 0, -15},
                        new short[]{6, 0, -15}, new short[]{6, 0, -15},
                        new short[]{6, 0, -15}, new short[]{6, 0, -15}
                }
        };
        // Effects. Each plays its frames once, except WD (invincible), which loops.
        EF_IMG_BLOOD = new int[][]{new int[]{16}};
        // All four frames sit at the anchor itself, offset (0, 0).
        EF_F_BLOOD = new short[][]{
                new short[]{0, 0, 0}, new short[]{1, 0, 0}, new short[]{2, 0, 0}, new short[]{3, 0, 0}
        };
        // Four 24x24 cells in one strip, with x = 24 * frame.
        EF_C_BLOOD = new short[][]{
                new short[]{0, 0, 0, 24, 24},
                new short[]{0, 24, 0, 24, 24},
                new short[]{0, 48, 0, 24, 24},
                new short[]{0, 72, 0, 24, 24}
        };
        // Four image rows, one per frame; each clip's slot picks its own row, which is why every
        // clip here starts at x 0.
        EF_IMG_BLOOD2 = new int[][]{new int[]{1}, new int[]{2}, new int[]{3}, new int[]{4}};
        // dx grows 6, 10, 14, 16 and dy 0, 0, 2, 4, so the splash drifts sideways and down as it
        // plays.
        EF_F_BLOOD2 = new short[][]{
                new short[]{0, 6, 0}, new short[]{1, 10, 0}, new short[]{2, 14, 2}, new short[]{3, 16, 4}
        };
        // Sizes grow 20x12, 30x18, 38x22, then fall back to 34x20 on the last frame.
        EF_C_BLOOD2 = new short[][]{
                new short[]{0, 0, 0, 20, 12},
                new short[]{1, 0, 0, 30, 18},
                new short[]{2, 0, 0, 38, 22},
                new short[]{3, 0, 0, 34, 20}
        };
        EF_IMG_WD = new int[][]{new int[]{5}, new int[]{6}};
        // Both frames share the offset (0, 41), so they differ only in size around the same
        // centre.
        EF_F_WD = new short[][]{
                new short[]{0, 0, 41}, new short[]{1, 0, 41}
        };
        // Frame 1 is 102x124 against frame 0's 96x118, three pixels larger on every side.
        EF_C_WD = new short[][]{
                new short[]{0, 0, 0, 96, 118},
                new short[]{1, 0, 0, 102, 124}
        };
        EF_IMG_B46 = new int[][]{new int[]{7}, new int[]{8}, new int[]{9}, new int[]{10}, new int[]{11}};
        EF_F_B46 = new short[][]{
                new short[]{0, 0, 0}, new short[]{1, 0, 0}, new short[]{2, 0, 0}, new short[]{3, 0, 0},
                new short[]{4, 0, 0}
        };
        // Every size keeps a 5:4 ratio (40x32, 80x64, 120x96, 150x120, 130x104); the peak is frame
        // 3, and frame 4 shrinks slightly.
        EF_C_B46 = new short[][]{
                new short[]{0, 0, 0, 40, 32},
                new short[]{1, 0, 0, 80, 64},
                new short[]{2, 0, 0, 120, 96},
                new short[]{3, 0, 0, 150, 120},
                new short[]{4, 0, 0, 130, 104}
        };
        EF_IMG_BOSS = new int[][]{new int[]{12}, new int[]{13}, new int[]{14}, new int[]{15}};
        // All four frames sit 10 pixels above the anchor.
        EF_F_BOSS = new short[][]{
                new short[]{0, 0, -10}, new short[]{1, 0, -10}, new short[]{2, 0, -10}, new short[]{3, 0, -10}
        };
        // Sizes 60x20, 90x30, 110x36, then back to 90x30, so the third frame is the widest.
        EF_C_BOSS = new short[][]{
                new short[]{0, 0, 0, 60, 20},
                new short[]{1, 0, 0, 90, 30},
                new short[]{2, 0, 0, 110, 36},
                new short[]{3, 0, 0, 90, 30}
        };
        EF_IMG_GETITEM = new int[][]{new int[]{139}, new int[]{140}, new int[]{141}, new int[]{142}};
        // Every frame sits at the anchor itself.
        EF_F_GETITEM = new short[][]{
                new short[]{0, 0, 0}, new short[]{1, 0, 0}, new short[]{2, 0, 0}, new short[]{3, 0, 0}
        };
        // Squares growing 20 pixels a frame, from 30 to 90.
        EF_C_GETITEM = new short[][]{
                new short[]{0, 0, 0, 30, 30},
                new short[]{1, 0, 0, 50, 50},
                new short[]{2, 0, 0, 70, 70},
                new short[]{3, 0, 0, 90, 90}
        };
        // Digit strips: 0-9, then the minus sign.
        ui_play_num00 = new short[][]{
                new short[]{0, 0, 14, 20}, new short[]{14, 0, 14, 20}, new short[]{28, 0, 14, 20}, new short[]{42, 0, 14, 20},
                new short[]{56, 0, 14, 20}, new short[]{70, 0, 14, 20}, new short[]{84, 0, 14, 20}, new short[]{98, 0, 14, 20},
                new short[]{112, 0, 14, 20}, new short[]{126, 0, 14, 20}, new short[]{140, 0, 14, 20}
        };
        // Cell d starts at x = 12 * d, so the minus sign, cell 10, is at 120.
        ui_play_num02 = new short[][]{
                new short[]{0, 0, 12, 16}, new short[]{12, 0, 12, 16}, new short[]{24, 0, 12, 16}, new short[]{36, 0, 12, 16},
                new short[]{48, 0, 12, 16}, new short[]{60, 0, 12, 16}, new short[]{72, 0, 12, 16}, new short[]{84, 0, 12, 16},
                new short[]{96, 0, 12, 16}, new short[]{108, 0, 12, 16}, new short[]{120, 0, 12, 16}
        };
        // Cell d starts at x = 17 * d; the minus sign is at 170.
        ui_checkpoint_num00 = new short[][]{
                new short[]{0, 0, 17, 24}, new short[]{17, 0, 17, 24}, new short[]{34, 0, 17, 24}, new short[]{51, 0, 17, 24},
                new short[]{68, 0, 17, 24}, new short[]{85, 0, 17, 24}, new short[]{102, 0, 17, 24}, new short[]{119, 0, 17, 24},
                new short[]{136, 0, 17, 24}, new short[]{153, 0, 17, 24}, new short[]{170, 0, 17, 24}
        };
        // Identical to ui_play_num02, so either table yields the same cells.
        ui_menu_num00 = new short[][]{
                new short[]{0, 0, 12, 16}, new short[]{12, 0, 12, 16}, new short[]{24, 0, 12, 16}, new short[]{36, 0, 12, 16},
                new short[]{48, 0, 12, 16}, new short[]{60, 0, 12, 16}, new short[]{72, 0, 12, 16}, new short[]{84, 0, 12, 16},
                new short[]{96, 0, 12, 16}, new short[]{108, 0, 12, 16}, new short[]{120, 0, 12, 16}
        };
        // Cell d starts at x = 16 * d; the minus sign is at 160.
        ui_upgrade_num00 = new short[][]{
                new short[]{0, 0, 16, 22}, new short[]{16, 0, 16, 22}, new short[]{32, 0, 16, 22}, new short[]{48, 0, 16, 22},
                new short[]{64, 0, 16, 22}, new short[]{80, 0, 16, 22}, new short[]{96, 0, 16, 22}, new short[]{112, 0, 16, 22},
                new short[]{128, 0, 16, 22}, new short[]{144, 0, 16, 22}, new short[]{160, 0, 16, 22}
        };
        // Damage of bullet types 0-3 and range of types 0-4 (4 is the butcher's cleaver).
        B_POWER = new short[]{2, 6, 2, 12};
        // Entry 1, at 220, is the shortest range and entry 3, at 420, the longest; entry 4 is 320.
        B_RANGE = new short[]{350, 220, 380, 420, 320};
        // Gold for a kill: [enemy type][gold upgrade level].
        gold_enemy = new byte[][]{
                new byte[]{20, 25, 30, 35, 40},
                new byte[]{20, 25, 30, 35, 40},
                new byte[]{30, 36, 42, 48, 60},
                new byte[]{50, 60, 70, 80, 100},
                new byte[]{80, 90, 100, 110, 120},
                new byte[]{100, 106, 112, 120, 127}
        };
        // Entries 0-3 each describe one weapon, entries 4, 5 and 10 describe enemy kinds, and the
        // rest cover brief invincibility, health packs, the shop, the gold bonus and escaping
        // zombies. These are plain Java literals, so the compiler must read the source file in its
        // actual encoding for the text to come out right.
        str_tip = new String[]{
                "手枪没有子弹上限，其他武器的弹药用光了就换回手枪吧。",
                "重机枪射速极快，对付成群的僵尸最合适。",
                "散弹枪能把打中的僵尸和它身边的同伴一起击退。",
                "火箭筒的爆炸会伤到周围一大片僵尸，弹药不多要省着用。",
                "女僵尸跑得飞快，出手又重，别让她靠近你！",
                "警察僵尸和电锯僵尸倒下后可能会变身，变身后更难对付。",
                "短时间内连续受伤会触发短暂的无敌，趁机摆脱包围。",
                "消灭僵尸偶尔会掉落急救包，走过去就能恢复生命。",
                "商店里可以用金币强化武器的威力和弹药上限。",
                "购买金币加成后，每只僵尸掉落的金币会更多。",
                "屠夫僵尸变身后会扔出旋转的大刀，别站在它的正前方。",
                "从左边出现的僵尸只想逃跑，放走太多就会任务失败。"
        };
        // Endless mode, read as table 0: {time ms, type, side, canChangeForm}, ten minutes, harder as it
        // goes: females from 1 min, policemen from 2.5 min, chainsaws from 5 min, the butcher at 8 min.
        giveEnemys2 = new int[][][]{
                new int[][]{
                        new int[]{2000, 0, 1, 0}, new int[]{5000, 1, 1, 0}, new int[]{8000, 0, 1, 0}, new int[]{10900, 1, 1, 0},
                        new int[]{13900, 0, 0, 0}, new int[]{16800, 1, 1, 0}, new int[]{19800, 0, 0, 0}, new int[]{22700, 1, 1, 0},
                        new int[]{25600, 0, 1, 0}, new int[]{28500, 1, 1, 0}, new int[]{31400, 0, 1, 0}, new int[]{34300, 1, 1, 0},
                        new int[]{37100, 0, 1, 0}, new int[]{40000, 1, 0, 0}, new int[]{42800, 0, 1, 0}, new int[]{45600, 1, 1, 0},
                        new int[]{48500, 0, 1, 0}, new int[]{51300, 1, 1, 0}, new int[]{54100, 0, 0, 0}, new int[]{56800, 1, 0, 0},
                        new int[]{59600, 0, 0, 0}, new int[]{62400, 1, 1, 0}, new int[]{65100, 0, 1, 0}, new int[]{67900, 2, 1, 0},
                        new int[]{70600, 0, 1, 0}, new int[]{73300, 1, 0, 0}, new int[]{76000, 0, 0, 0}, new int[]{78700, 2, 1, 0},
                        new int[]{81400, 0, 1, 0}, new int[]{84100, 1, 1, 0}, new int[]{86700, 0, 1, 0}, new int[]{89400, 2, 1, 0},
                        new int[]{92000, 0, 0, 0}, new int[]{94700, 1, 1, 0}, new int[]{97300, 0, 1, 0}, new int[]{99900, 2, 1, 0},
                        new int[]{102500, 0, 1, 0}, new int[]{105100, 1, 1, 0}, new int[]{107700, 0, 1, 0}, new int[]{110200, 2, 0, 0},
                        new int[]{112800, 0, 1, 0}, new int[]{115300, 1, 1, 0}, new int[]{117900, 0, 1, 0}, new int[]{120400, 2, 0, 0},
                        new int[]{122900, 0, 0, 0}, new int[]{125400, 1, 1, 0}, new int[]{127900, 0, 0, 0}, new int[]{130400, 2, 0, 0},
                        new int[]{132900, 0, 0, 0}, new int[]{135400, 1, 1, 0}, new int[]{137800, 0, 0, 0}, new int[]{140300, 2, 1, 0},
                        new int[]{142700, 0, 1, 0}, new int[]{145200, 1, 1, 0}, new int[]{147600, 0, 1, 0}, new int[]{150000, 2, 1, 0},
                        new int[]{150100, 3, 0, 0}, new int[]{152400, 2, 1, 0}, new int[]{154800, 0, 1, 0}, new int[]{157200, 2, 1, 0},
                        new int[]{159500, 1, 1, 0}, new int[]{161900, 0, 0, 0}, new int[]{164200, 1, 0, 0}, new int[]{166600, 2, 1, 0},
                        new int[]{168900, 0, 0, 0}, new int[]{171200, 2, 1, 0}, new int[]{173600, 1, 1, 0}, new int[]{175100, 3, 1, 0},
                        new int[]{175900, 0, 1, 0}, new int[]{178200, 1, 1, 0}, new int[]{180400, 2, 1, 0}, new int[]{182700, 0, 0, 0},
                        new int[]{185000, 2, 1, 0}, new int[]{187300, 1, 1, 0}, new int[]{189500, 0, 0, 0}, new int[]{191700, 1, 0, 0},
                        new int[]{194000, 2, 1, 0}, new int[]{196200, 0, 1, 0}, new int[]{198400, 2, 0, 0}, new int[]{200100, 3, 0, 1},
                        new int[]{200600, 1, 0, 0}, new int[]{202800, 0, 1, 0}, new int[]{205000, 1, 0, 0}, new int[]{207200, 2, 0, 0},
                        new int[]{209400, 0, 0, 0}, new int[]{211500, 2, 1, 0}, new int[]{213700, 1, 0, 0}, new int[]{215800, 0, 1, 0},
                        new int[]{218000, 1, 0, 0}, new int[]{220100, 2, 0, 0}, new int[]{222200, 0, 1, 0}, new int[]{224300, 2, 1, 0},
                        new int[]{225100, 3, 1, 1}, new int[]{226400, 1, 0, 0}, new int[]{228500, 0, 0, 0}, new int[]{230600, 1, 0, 0},
                        new int[]{232700, 2, 0, 0}, new int[]{234700, 0, 1, 0}, new int[]{236800, 2, 1, 0}, new int[]{238900, 1, 0, 0},
                        new int[]{240900, 0, 0, 0}, new int[]{242900, 1, 0, 0}, new int[]{245000, 2, 0, 0}, new int[]{247000, 0, 1, 0},
                        new int[]{249000, 2, 0, 0}, new int[]{250100, 3, 0, 1}, new int[]{251000, 1, 0, 0}, new int[]{253000, 0, 0, 0},
                        new int[]{255000, 1, 0, 0}, new int[]{257000, 2, 1, 0}, new int[]{258900, 0, 1, 0}, new int[]{260900, 2, 1, 0},
                        new int[]{262900, 1, 1, 0}, new int[]{264800, 0, 0, 0}, new int[]{266800, 1, 1, 0}, new int[]{268700, 2, 0, 0},
                        new int[]{270600, 0, 0, 0}, new int[]{272500, 2, 1, 0}, new int[]{274400, 1, 1, 0}, new int[]{275100, 3, 1, 1},
                        new int[]{276300, 0, 1, 0}, new int[]{278200, 1, 0, 0}, new int[]{280100, 2, 0, 0}, new int[]{282000, 0, 1, 0},
                        new int[]{283900, 2, 0, 0}, new int[]{285700, 1, 0, 0}, new int[]{287600, 0, 0, 0}, new int[]{289400, 1, 0, 0},
                        new int[]{291300, 2, 0, 0}, new int[]{293100, 0, 0, 0}, new int[]{294900, 2, 0, 0}, new int[]{296800, 1, 0, 0},
                        new int[]{298600, 0, 0, 0}, new int[]{300100, 3, 0, 1}, new int[]{300200, 4, 1, 0}, new int[]{300400, 2, 0, 0},
                        new int[]{302200, 1, 0, 0}, new int[]{304000, 2, 1, 0}, new int[]{305800, 0, 1, 0}, new int[]{307500, 2, 1, 0},
                        new int[]{309300, 0, 0, 0}, new int[]{311100, 2, 1, 0}, new int[]{312800, 1, 1, 0}, new int[]{314600, 2, 0, 0},
                        new int[]{316300, 0, 1, 0}, new int[]{318100, 2, 0, 0}, new int[]{318100, 3, 1, 1}, new int[]{319800, 0, 0, 0},
                        new int[]{321500, 2, 1, 0}, new int[]{323200, 1, 1, 0}, new int[]{324900, 2, 0, 0}, new int[]{326600, 0, 0, 0},
                        new int[]{328300, 2, 0, 0}, new int[]{330000, 0, 1, 0}, new int[]{331700, 2, 0, 0}, new int[]{333400, 1, 0, 0},
                        new int[]{335000, 2, 0, 0}, new int[]{336100, 3, 0, 1}, new int[]{336700, 0, 0, 0}, new int[]{338300, 2, 0, 0},
                        new int[]{340000, 0, 1, 0}, new int[]{340200, 4, 0, 0}, new int[]{341600, 2, 0, 0}, new int[]{343300, 1, 0, 0},
                        new int[]{344900, 2, 1, 0}, new int[]{346500, 0, 1, 0}, new int[]{348100, 2, 0, 0}, new int[]{349700, 0, 1, 0},
                        new int[]{351300, 2, 0, 0}, new int[]{352900, 1, 1, 0}, new int[]{354100, 3, 1, 1}, new int[]{354500, 2, 0, 0},
                        new int[]{356100, 0, 0, 0}, new int[]{357700, 2, 1, 0}, new int[]{359200, 0, 1, 0}, new int[]{360800, 2, 1, 0},
                        new int[]{362400, 1, 0, 0}, new int[]{363900, 2, 0, 0}, new int[]{365500, 0, 1, 0}, new int[]{367000, 2, 0, 0},
                        new int[]{368500, 0, 1, 0}, new int[]{370000, 2, 1, 0}, new int[]{371600, 1, 0, 0}, new int[]{372100, 3, 0, 1},
                        new int[]{373100, 2, 1, 0}, new int[]{374600, 0, 1, 0}, new int[]{376100, 2, 1, 0}, new int[]{377600, 0, 1, 0},
                        new int[]{379100, 2, 0, 0}, new int[]{380200, 4, 1, 1}, new int[]{380600, 1, 1, 0}, new int[]{382000, 2, 1, 0},
                        new int[]{383500, 0, 1, 0}, new int[]{385000, 2, 0, 0}, new int[]{386400, 0, 1, 0}, new int[]{387900, 2, 1, 0},
                        new int[]{389300, 1, 0, 0}, new int[]{390100, 3, 1, 1}, new int[]{390800, 2, 0, 0}, new int[]{392200, 0, 1, 0},
                        new int[]{393600, 2, 0, 0}, new int[]{395100, 0, 0, 0}, new int[]{396500, 2, 0, 0}, new int[]{397900, 1, 1, 0},
                        new int[]{399300, 2, 1, 0}, new int[]{400700, 0, 1, 0}, new int[]{402100, 2, 0, 0}, new int[]{403500, 0, 1, 0},
                        new int[]{404900, 2, 0, 0}, new int[]{406300, 1, 0, 0}, new int[]{407600, 2, 1, 0}, new int[]{408100, 3, 0, 1},
                        new int[]{409000, 0, 1, 0}, new int[]{410400, 2, 1, 0}, new int[]{411700, 0, 0, 0}, new int[]{413100, 2, 0, 0},
                        new int[]{414400, 1, 0, 0}, new int[]{415800, 2, 0, 0}, new int[]{417100, 0, 1, 0}, new int[]{418500, 2, 1, 0},
                        new int[]{419800, 0, 1, 0}, new int[]{420200, 4, 0, 1}, new int[]{421100, 2, 0, 0}, new int[]{422400, 1, 1, 0},
                        new int[]{423700, 2, 0, 0}, new int[]{425000, 0, 0, 0}, new int[]{426100, 3, 1, 1}, new int[]{426300, 2, 0, 0},
                        new int[]{427600, 0, 1, 0}, new int[]{428900, 2, 0, 0}, new int[]{430200, 1, 1, 0}, new int[]{431500, 2, 0, 0},
                        new int[]{432800, 0, 0, 0}, new int[]{434000, 2, 0, 0}, new int[]{435300, 0, 1, 0}, new int[]{436500, 2, 1, 0},
                        new int[]{437800, 1, 0, 0}, new int[]{439000, 2, 0, 0}, new int[]{440300, 0, 0, 0}, new int[]{441500, 2, 0, 0},
                        new int[]{442800, 0, 0, 0}, new int[]{444000, 2, 0, 0}, new int[]{444100, 3, 0, 1}, new int[]{445200, 1, 1, 0},
                        new int[]{446400, 2, 1, 0}, new int[]{447600, 0, 1, 0}, new int[]{448900, 2, 1, 0}, new int[]{450100, 0, 1, 0},
                        new int[]{450100, 3, 1, 1}, new int[]{450200, 4, 1, 1}, new int[]{451300, 2, 0, 0}, new int[]{452500, 1, 0, 0},
                        new int[]{453700, 2, 0, 0}, new int[]{454900, 0, 0, 0}, new int[]{456100, 2, 0, 0}, new int[]{457300, 0, 0, 0},
                        new int[]{458500, 2, 1, 0}, new int[]{459700, 1, 0, 0}, new int[]{460900, 2, 1, 0}, new int[]{462100, 0, 0, 0},
                        new int[]{463300, 2, 1, 0}, new int[]{464500, 0, 0, 0}, new int[]{465100, 3, 0, 1}, new int[]{465700, 2, 1, 0},
                        new int[]{466900, 1, 0, 0}, new int[]{468100, 2, 0, 0}, new int[]{469300, 0, 1, 0}, new int[]{470500, 2, 0, 0},
                        new int[]{471700, 0, 1, 0}, new int[]{472900, 2, 0, 0}, new int[]{474100, 1, 1, 0}, new int[]{475300, 2, 0, 0},
                        new int[]{476500, 0, 1, 0}, new int[]{477700, 2, 0, 0}, new int[]{478900, 0, 0, 0}, new int[]{480100, 2, 1, 0},
                        new int[]{480100, 3, 1, 1}, new int[]{480200, 4, 0, 1}, new int[]{480300, 5, 1, 1}, new int[]{481300, 1, 0, 0},
                        new int[]{482500, 2, 1, 0}, new int[]{483700, 0, 1, 0}, new int[]{484900, 2, 0, 0}, new int[]{486100, 0, 1, 0},
                        new int[]{487300, 2, 1, 0}, new int[]{488500, 1, 0, 0}, new int[]{489700, 2, 1, 0}, new int[]{490900, 0, 1, 0},
                        new int[]{492100, 2, 0, 0}, new int[]{493300, 0, 0, 0}, new int[]{494500, 2, 1, 0}, new int[]{495100, 3, 0, 1},
                        new int[]{495700, 1, 0, 0}, new int[]{496900, 2, 1, 0}, new int[]{498100, 0, 0, 0}, new int[]{499300, 2, 0, 0},
                        new int[]{500500, 0, 1, 0}, new int[]{501700, 2, 1, 0}, new int[]{502900, 1, 1, 0}, new int[]{504100, 2, 0, 0},
                        new int[]{505300, 0, 0, 0}, new int[]{506500, 2, 0, 0}, new int[]{507700, 0, 0, 0}, new int[]{508900, 2, 1, 0},
                        new int[]{510100, 1, 1, 0}, new int[]{510100, 3, 1, 1}, new int[]{510200, 4, 1, 1}, new int[]{511300, 2, 0, 0},
                        new int[]{512500, 0, 0, 0}, new int[]{513700, 2, 1, 0}, new int[]{514900, 0, 0, 0}, new int[]{516100, 2, 0, 0},
                        new int[]{517300, 1, 0, 0}, new int[]{518500, 2, 0, 0}, new int[]{519700, 0, 1, 0}, new int[]{520900, 2, 1, 0},
                        new int[]{522100, 0, 0, 0}, new int[]{523300, 2, 1, 0}, new int[]{524500, 1, 0, 0}, new int[]{525100, 3, 0, 1},
                        new int[]{525700, 2, 1, 0}, new int[]{526900, 0, 0, 0}, new int[]{528100, 2, 0, 0}, new int[]{529300, 0, 0, 0},
                        new int[]{530500, 2, 0, 0}, new int[]{531700, 1, 1, 0}, new int[]{532900, 2, 0, 0}, new int[]{534100, 0, 1, 0},
                        new int[]{535300, 2, 1, 0}, new int[]{536500, 0, 1, 0}, new int[]{537700, 2, 0, 0}, new int[]{538900, 1, 1, 0},
                        new int[]{540100, 2, 1, 0}, new int[]{540100, 3, 1, 1}, new int[]{540200, 4, 0, 1}, new int[]{541300, 0, 1, 0},
                        new int[]{542500, 2, 0, 0}, new int[]{543700, 0, 1, 0}, new int[]{544900, 2, 0, 0}, new int[]{546100, 1, 0, 0},
                        new int[]{547300, 2, 0, 0}, new int[]{548500, 0, 0, 0}, new int[]{549700, 2, 0, 0}, new int[]{550900, 0, 0, 0},
                        new int[]{552100, 2, 0, 0}, new int[]{553300, 1, 0, 0}, new int[]{554500, 2, 0, 0}, new int[]{555100, 3, 0, 1},
                        new int[]{555700, 0, 1, 0}, new int[]{556900, 2, 1, 0}, new int[]{558100, 0, 0, 0}, new int[]{559300, 2, 1, 0},
                        new int[]{560300, 5, 0, 0}, new int[]{560500, 1, 0, 0}, new int[]{561700, 2, 0, 0}, new int[]{562900, 0, 0, 0},
                        new int[]{564100, 2, 0, 0}, new int[]{565300, 0, 0, 0}, new int[]{566500, 2, 1, 0}, new int[]{567700, 1, 0, 0},
                        new int[]{568900, 2, 0, 0}, new int[]{570100, 0, 1, 0}, new int[]{570100, 3, 1, 1}, new int[]{570200, 4, 1, 1},
                        new int[]{571300, 2, 1, 0}, new int[]{572500, 0, 0, 0}, new int[]{573700, 2, 0, 0}, new int[]{574900, 1, 1, 0},
                        new int[]{576100, 2, 1, 0}, new int[]{577300, 0, 0, 0}, new int[]{578500, 2, 1, 0}, new int[]{579700, 0, 1, 0},
                        new int[]{580900, 2, 1, 0}, new int[]{582100, 1, 0, 0}, new int[]{583300, 2, 1, 0}, new int[]{584500, 0, 0, 0},
                        new int[]{585100, 3, 0, 1}, new int[]{585700, 2, 1, 0}, new int[]{586900, 0, 1, 0}, new int[]{588100, 2, 0, 0},
                        new int[]{589300, 1, 0, 0}, new int[]{590500, 2, 1, 0}, new int[]{591700, 0, 1, 0}, new int[]{592900, 2, 1, 0},
                        new int[]{594100, 0, 1, 0}, new int[]{600000, -1, 0, 0}
                }
        };
    }
}
