package tencent.mm_vs_zombie;

public class Data {
    /**
     * The B_TYPE codes run 0 to 4 with no gaps. Renumbering them changes any array position or
     * stored value that depends on them.
     */
    public static final byte B_TYPE_01 = 0;
    public static final byte B_TYPE_02 = 1;
    public static final byte B_TYPE_03 = 2;
    public static final byte B_TYPE_04 = 3;
    public static final byte B_TYPE_BOSS = 4;

    /**
     * This is the only array given a value where it is declared. Every other static final field
     * here has no initializer, so Java requires it to be assigned exactly once during class
     * initialization. Final fixes only the reference, so elements of any of these arrays can still
     * be overwritten.
     */
    public static final int[][] S_IMG_INDEX01 = {new int[]{19}};
    public static final short[][][] S_F_G01;
    public static final short[][] S_C_G01;

    public static final int[][] S_IMG_INDEX02;

    public static final short[][] S_C_G02;

    public static final int[][] S_IMG_INDEX03;

    public static final short[][] S_C_G03;

    public static final int[][] S_IMG_INDEX04;

    public static final short[][] S_C_G04;

    public static final int[][] S_IMG_INDEX05;

    public static final short[][] S_C_G05;

    public static final int[][] S_IMG_INDEX06;

    public static final short[][] S_C_G06;

    static final String[] str_tip;
    public static final short[] B_POWER;
    /**
     * The sprite states run 0 to 6, with S_ST_NULL as the highest code.
     */
    public static final byte S_ST_STOP = 0;
    public static final byte S_ST_MOVE = 1;
    public static final byte S_ST_SHOOT = 2;
    public static final byte S_ST_MOVE_SHOOT = 3;
    public static final byte S_ST_INJURE = 4;
    public static final byte S_ST_DEAD = 5;
    public static final byte S_ST_NULL = 6;

    public static final byte S_DIR_LEFT = 0;
    public static final byte S_DIR_RIGHT = 1;

    /**
     * The weapon codes are 0 to 3 in declaration order. The digits in the names are not the
     * values, so B46 is 3 and B51 is 2.
     */
    public static final byte S_WEAPON_B13 = 0;
    public static final byte S_WEAPON_B22 = 1;
    public static final byte S_WEAPON_B51 = 2;
    public static final byte S_WEAPON_B46 = 3;

    public static final byte E_FORM_0 = 0;
    public static final byte E_FORM_1 = 1;

    /**
     * Enemy types are numbered separately from the B_TYPE codes. The boss is 5 here but
     * B_TYPE_BOSS is 4, so the two sets of codes are not interchangeable.
     */
    public static final byte E_TYPE_ZOMBIE_M = 0;
    public static final byte E_TYPE_ZOMBIE_M2 = 1;
    public static final byte E_TYPE_ZOMBIE_WM = 2;
    public static final byte E_TYPE_ZOMBIE_POLICE = 3;
    public static final byte E_TYPE_ZOMBIE_SAW = 4;
    public static final byte E_TYPE_ZOMBIE_BOSS = 5;


    /**
     * Each second-form state is its first-form state plus 3. For example, MOVE2 = 0 + 3 and DEAD2
     * = 2 + 3. Keep this offset if one value is derived from the other.
     */
    public static final byte E_ST_MOVE = 0;
    public static final byte E_ST_ATTACK = 1;
    public static final byte E_ST_DEAD = 2;
    public static final byte E_ST_MOVE2 = 3;
    public static final byte E_ST_ATTACK2 = 4;
    public static final byte E_ST_DEAD2 = 5;
    public static final byte E_ST_NULL = 6;

    /**
     * Effect types run 0 to 6 and are numbered separately from the sprite and enemy codes.
     */
    public static final byte EF_TYPE_BLOOD = 0;
    public static final byte EF_TYPE_BLOOD2 = 1;
    public static final byte EF_TYPE_B46 = 2;
    public static final byte EF_TYPE_BOSS = 3;
    public static final byte EF_TYPE_GOLD = 4;
    public static final byte EF_TYPE_GETITEM = 5;
    public static final byte EF_TYPE_WD = 6;

    /**
     * Item codes and str_tip have no access modifier, so they can only be reached from this
     * package.
     */
    static final byte ITEM_TYPE_HP = 0;
    static final byte ITEM_TYPE_HP2 = 1;

    public static final short[] B_RANGE;

    public static final int[][] E_IMG_INDEX01;
    public static final short[][][] E_F_S01;
    public static final short[][] E_C_S01;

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

    public static final int[][] E_IMG_INDEX06;
    public static final short[][][] E_F_S06;

    public static final short[][] E_C_S06;


    public static final int[][] EF_IMG_WD;
    public static final short[][] EF_F_WD;

    public static final short[][] EF_C_WD;

    public static final int[][] EF_IMG_GETITEM;

    public static final short[][] EF_F_GETITEM;

    public static final short[][] EF_C_GETITEM;


    public static final int[][] EF_IMG_BLOOD;
    public static final short[][] EF_F_BLOOD;

    public static final short[][] EF_C_BLOOD;

    public static final int[][] EF_IMG_BLOOD2;
    public static final short[][] EF_F_BLOOD2;

    public static final short[][] EF_C_BLOOD2;

    public static final int[][] EF_IMG_B46;
    public static final short[][] EF_F_B46;

    public static final short[][] EF_C_B46;

    public static final int[][] EF_IMG_BOSS;
    public static final short[][] EF_F_BOSS;

    public static final short[][] EF_C_BOSS;

    static final byte[][] gold_enemy;

    public static final short[][] ui_play_num00;
    public static final short[][] ui_play_num02;
    public static final short[][] ui_checkpoint_num00;
    public static final short[][] ui_ui_menu_num00;
    public static final short[][] ui_uigrade_num00;

    public static final int[][][] giveEnemys2;

    public static final short[][][] S_F_G06;
    public static final short[][][] S_F_G05;
    public static final short[][][] S_F_G04;
    public static final short[][][] S_F_G03;
    public static final short[][][] S_F_G02;
}
