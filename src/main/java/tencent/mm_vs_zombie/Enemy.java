/*
 * Holds one zombie's state and behaviour. The constructor sets stats and animation tables by type
 * and aims the enemy near Engine.sprite; enemyMove steers and moves it; enemyMotion steps the
 * animation state machine, applying hits, score and gold; paint draws a shadow and the current
 * frame. States 0 and 1 loop and attack in the first form, 3 and 4 do the same in the second, 2
 * turns form, 5 dies and 6 is finished. reduceHp enters state 2 or 5 when hp reaches zero, and
 * state 2 ends by calling changeForm, which reads the stat tables at type + 3.
 */
package tencent.mm_vs_zombie;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Enemy {
    byte type;
    byte form;
    byte st;
    float x;
    float y;
    int hp;
    int hpMax;
    short w;
    short h;
    byte dir;
    boolean canChangeForm;
    boolean canRunAway;
    boolean lockDest = false;
    /**
     * Added to the position on each moving enemyMove step, on top of the heading's movement.
     */
    int pushForceX;
    int pushForceY;
    byte pushForceTime;
    short attackCoolTime;
    int attack;
    /**
     * Current frame within frameData[st]; setST resets it to 0.
     */
    byte index;
    /**
     * Cycled 0 to 3 by paint.
     */
    byte toolframe = 0;
    int[][] imgIndex;
    /**
     * Indexed first by state st, then by frame index.
     */
    short[][][] frameData;
    short[][] clipData;
    /**
     * Distance per move step, scaled in enemyMove by the heading's cosine and sine times 65536.
     */
    byte enemySpeed;
    float sx;
    float sy;
    
    /**
     * Heading passed to GameTools sine and cosine; enemyMove derives dir from the cosine's sign.
     */
    int moveAngle;
    /**
     * Counts enemyMove calls; the heading is re-rolled only when this is a nonzero multiple of
     * GameTools.getFrame(1.5f).
     */
    int changeMoveAngleTime;
    int lastMoveAngle;

    int color;

    /**
     * Each speed is a distance divided by getFrame(1f), truncated to a byte. The constructor reads
     * entries 0 to 5 by type; changeForm reads type + 3, so types 3 to 5 take entries 6 to 8 in
     * their second form.
     */
    private static final byte[] ALLSPEED = {
            (byte) (80 / GameTools.getFrame(1f)),
            (byte) (80 / GameTools.getFrame(1f)),
            (byte) (140 / GameTools.getFrame(1f)),
            (byte) (80 / GameTools.getFrame(1f)),
            (byte) (80 / GameTools.getFrame(1f)),
            (byte) (40 / GameTools.getFrame(1f)),
            (byte) (140 / GameTools.getFrame(1f)),
            (byte) (80 / GameTools.getFrame(1f)),
            (byte) (40 / GameTools.getFrame(1f)),
    };

    /**
     * Same layout as ALLSPEED. For example, a type 4 enemy starts with 50 hp and has 50 again
     * after changeForm (entry 7); type 5 goes from 100 to 200.
     */
    private static final short[] ALLLIFE = {5, 5, 5, 20, 50, 100,
            30, 50, 200,
    };
    
      /**
       * Read only by the constructor, by type; changeForm leaves attack as it was.
       */
      private static final byte[] ALLATTACK = {3, 3, 20, 15, 20, 50,
            30, 50, 60,
       };

    public Enemy(byte type, byte form, float x, float y, byte dir, boolean canChangeForm, boolean canRunAway) {
        this.type = type;
        this.x = x;
        this.y = y;
        // Initial heading points at the sprite with a random vertical offset: target y is sprite.y
        // - 50 + nextInt(100).
        this.moveAngle = this.lastMoveAngle = GameTools.getAngle((int)(Engine.sprite.x - x), (int)(Engine.sprite.y - 50 + GameTools.nextInt(100) - y));
        // The dir argument is not used here; dir starts at 0 and enemyMove resets it from the
        // heading.
        this.dir = 0;
        this.form = form;
        lockDest = false;
        
        pushForceTime = 0;
        attackCoolTime = 0;
        this.canChangeForm = canChangeForm;
        this.canRunAway = canRunAway;
        // Only types 0 to 5 get stats, size and tables here.
        switch (type) {
            case 0:
                hpMax = hp = ALLLIFE[0];
                enemySpeed = ALLSPEED[0];
                w = 43;
                h = 68;
                color = 0x2400FF;

                imgIndex = Data.E_IMG_INDEX01;
                frameData = Data.E_F_S01;
                clipData = Data.E_C_S01;
                break;
            case 1:
                hpMax = hp = ALLLIFE[1];
                enemySpeed = ALLSPEED[1];
                w = 43;
                h = 74;
                color = 0x2400FF;
                imgIndex = Data.E_IMG_INDEX02;
                frameData = Data.E_F_S02;
                clipData = Data.E_C_S02;
                break;
            case 2:
                hpMax = hp = ALLLIFE[2];
                enemySpeed = ALLSPEED[2];
                w = 69;
                h = 71;
                color = 0x2400FF;
                imgIndex = Data.E_IMG_INDEX03;
                frameData = Data.E_F_S03;
                clipData = Data.E_C_S03;
                break;
            case 3:
                hpMax = hp = ALLLIFE[3];
                enemySpeed = ALLSPEED[3];
                w = 82;
                h = 80;
                color = 0x2400FF;
                imgIndex = Data.E_IMG_INDEX04;
                frameData = Data.E_F_S04;
                clipData = Data.E_C_S04;
                break;
            case 4:
                hpMax = hp = ALLLIFE[4];
                enemySpeed = ALLSPEED[4];
                w = 45;
                h = 87;
                color = 0x2400FF;
                imgIndex = Data.E_IMG_INDEX05;
                frameData = Data.E_F_S05;
                clipData = Data.E_C_S05;
                break;
            case 5:
                hpMax = hp = ALLLIFE[5];
                enemySpeed = ALLSPEED[5];
                w = 115;
                h = 135;
                color = 0x2400FF;
                imgIndex = Data.E_IMG_INDEX06;
                frameData = Data.E_F_S06;
                clipData = Data.E_C_S06;
                break;
        }
        attack = ALLATTACK[type];
        // Starts in the looping state of its form, 0 for form 0 and 3 otherwise.
        setST(form == 0 ? (byte) 0 : (byte) 3);
    }

    /**
     * Used by copyEnemy to get an instance without the constructor's setup or aiming.
     */
    private Enemy() {

    }

    /**
     * Each state change restarts the animation at frame 0.
     */
    public void setST(byte st) {
        this.st = st;
        index = 0;
    }

    /**
     * Copies field by field. The image, frame and clip arrays are shared references, not cloned,
     * so the copy uses the same tables. toolframe is not copied and starts at 0.
     */
    public Enemy copyEnemy() {
        Enemy en = new Enemy();
        en.attack = this.attack;
        en.attackCoolTime = this.attackCoolTime;
        en.canChangeForm = this.canChangeForm;
        en.canRunAway = this.canRunAway;
        en.changeMoveAngleTime = this.changeMoveAngleTime;
        en.clipData = this.clipData;
        en.color = this.color;
        en.dir = this.dir;
        en.enemySpeed = this.enemySpeed;
        en.form = this.form;
        en.frameData = this.frameData;
        en.h = this.h;
        en.hp = this.hp;
        en.hpMax = this.hpMax;
        en.imgIndex = this.imgIndex;
        en.index = this.index;
        en.lastMoveAngle = this.lastMoveAngle;
        en.lockDest = this.lockDest;
        en.moveAngle = this.moveAngle;
        en.pushForceTime = this.pushForceTime;
        en.pushForceX = this.pushForceX;
        en.pushForceY = this.pushForceY;
        en.st = this.st;
        en.sx = this.sx;
        en.sy = this.sy;
        en.w = this.w;
        en.type = this.type;
        en.x = this.x;
        en.y = this.y;
        return en;

    }

    /**
     * Ignored once hp is 0, so the death handling runs once per life until changeForm refills hp.
     * The killing hit clamps hp to 0. For example, hp 5 and damage 8 gives hp 0, and a type 0
     * enemy enters state 5 and plays its death sound.
     */
    public void reduceHp(int damage) {
        if (hp > 0) {
            hp -= damage;
            if (hp <= 0) {
                hp = 0;
                switch (type) {
                    case 0:
                    case 1:
                        if (st != 5) {
                            setST((byte) 5);
                        }
                        GameCanvas.sound.startSoundPool(Sound.SOUND_E_ZOMBIEDEAD);
                        break;
                    case 2:
                        if (st != 5) {
                            setST((byte) 5);
                        }
                        GameCanvas.sound.startSoundPool(Sound.SOUND_E_ZOMBIEDEAD2);
                        break;
                    default:
                        // Types 3 and up die outright in the second form or when they cannot
                        // change form. Otherwise they enter state 2, which changes form once its
                        // animation ends.
                        if (form == 1) {
                            if (st != 5) {
                                setST((byte) 5);
                            }
                        } else {
                            if (canChangeForm) {
                                if (st != 2) {
                                    setST((byte) 2);
                                }
                            } else {
                                if (st != 5) {
                                    setST((byte) 5);
                                }
                            }
                        }
                        GameCanvas.sound.startSoundPool(Sound.SOUND_E_ZOMBIEDEAD3);
                        break;
                }
            }
        }
    }

    /**
     * Refills hp and replaces speed with the second-form values at type + 3; size, attack and
     * tables stay the same.
     */
    public void changeForm() {
        form = 1;
        hp = hpMax = ALLLIFE[type + 3];
        enemySpeed = ALLSPEED[type + 3];
        
        GameCanvas.sound.startSoundPool(Sound.SOUND_E_FORM);
    }

    /**
     * Moves index one frame per call through frameData[st] and acts on specific frames of each
     * state.
     */
    public void enemyMotion() {
        switch (st) {
            case 0:
            case 3:
                // States 0 and 3 wrap to frame 0 after their last frame.
                index++;
                if (index > frameData[st].length - 1) {
                    index = 0;
                }
                break;
            case 1:
                switch (type) {
                    case 0:
                    case 1:
                        if (index == 4) {
                            // A hit needs the sprite less than 50 px below this enemy's y and an
                            // overlap, by Engine.enemysAttack, with the body box from x - w/2, y -
                            // h of size w by h. Facing dir 0 pushes the sprite toward negative x
                            // for two push ticks.
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x - w / 2, y - h, w, h, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack);
                                Engine.sprite.pushForceX = dir == 0 ? -8 : 8;
                                Engine.sprite.pushForceTime = 2;
                            }
                        }
                        break;
                    case 2:
                        // Type 2 can land two hits per swing, on frames 2 and 5, each for half of
                        // attack; with attack 20 that is 10 per hit.
                        if (index == 2 || index == 5) {
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x - w / 2, y - h, w, h, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack / 2);
                                Engine.sprite.pushForceX = dir == 0 ? -5 : 5;
                                Engine.sprite.pushForceTime = 2;
                            }
                        }
                        break;
                    case 3:
                        if (index == 3) {
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x - w / 2, y - h, w, h, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack);
                                Engine.sprite.pushForceX = dir == 0 ? -10 : 10;
                                Engine.sprite.pushForceTime = 2;
                            }
                        }
                        break;
                    case 4:
                        if (index == 3) {
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x - w / 2, y - h, w, h, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack);
                                Engine.sprite.pushForceX = dir == 0 ? -10 : 10;
                                Engine.sprite.pushForceTime = 2;
                            }
                        }
                        break;
                    case 5:
                        if (index == 4) {
                            // Type 5 uses a fixed 234 by 232 box reaching 154 px on the facing
                            // side: x - 154 to x + 80 for dir 0, x - 80 to x + 154 for dir 1.
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x + (dir == 0 ? -154 : -80), y - 232, 234, 232, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack);
                                Engine.sprite.pushForceX = dir == 0 ? -15 : 15;
                                Engine.sprite.pushForceTime = 2;
                            }
                        }
                        break;
                }
                // After the last attack frame, the enemy returns to first-form looping.
                index++;
                if (index > frameData[st].length - 1) {
                    setST((byte) 0);
                }
                break;

            case 2:
                index++;
                if (index > frameData[st].length - 1) {
                    // changeForm runs before setST so the second-form loop starts with the new
                    // stats.
                    changeForm();
                    setST((byte) 3);
                }
                break;

            case 4:
                switch (type) {
                    case 0:
                    case 1:
                        if (index == 4) {
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x - w / 2, y - h, w, h, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack);
                            }
                        }
                        break;
                    case 3:
                        if (index == 5) {
                            // Type 3's second-form hit uses a small 44 by 25 box ahead of it: x -
                            // 66 when facing dir 0, x + 22 when facing dir 1.
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x + (dir == 0 ? -66 : 22), y - 82, 44, 25, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack);
                                Engine.sprite.pushForceX = dir == 0 ? -10 : 10;
                                Engine.sprite.pushForceTime = 2;
                            }
                        }
                        break;
                    case 4:
                        if (index == 2) {
                            if (Engine.sprite.y - y < 50 && Engine.enemysAttack(x - w / 2, y - h, w, h, Engine.sprite)) {
                                Engine.sprite.reduceHp(attack);
                                Engine.sprite.pushForceX = dir == 0 ? -10 : 10;
                                Engine.sprite.pushForceTime = 2;
                            }
                        }
                        break;
                    case 5:
                        if (index == 4) {
                            // Type 5 spawns a kind 4 bullet 90 px ahead and 90 px up, with camp 1
                            // and its own facing, instead of a melee check.
                            Engine.addBulletToBullets((byte) 4, x + (dir == 0 ? -90 : 90), y - 90, (byte) 1, dir);
                        }
                        break;
                }
                index++;
                if (index > frameData[st].length - 1) {
                    setST((byte) 3);
                }
                break;
            case 5:
                index++;
                // After the last death frame, score and gold are added by type, and the enemy
                // moves to state 6. enemyMotion has no case for state 6 and paint skips it, so the
                // reward is given once.
                if (index > frameData[st].length - 1) {
                    switch (type) {
                        case 0:
                        case 1:
                            Engine.score += 10;
                            break;
                        case 2:
                            Engine.score += 50;
                            break;
                        case 3:
                            Engine.score += 100;
                            break;
                        case 4:
                            Engine.score += 200;
                            break;
                        case 5:
                            Engine.score += 500;
                            break;
                    }
                    // Gold is looked up by type and by Engine.lev_up3[3].
                    Engine.addGold(Data.gold_enemy[type][Engine.lev_up3[3]]);
                    setST((byte) 6);
                }
                break;
        }
    }

    public void enemyMove() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Runaway enemies steer along the x axis toward a point 100 px past the map width,
                // and are not clamped to it on the right below.
                if (canRunAway) {
                    this.moveAngle = this.lastMoveAngle = GameTools.getAngle((int) (Map.mapWidth + 100 - x), 0);
                } else {
                    // The first call (counter 0) and all calls between multiples keep the current
                    // heading.
                    if (changeMoveAngleTime == 0 || changeMoveAngleTime % GameTools.getFrame(1.5f) != 0) {
                        break;
                    }
                    // A roll of 30 or more aims straight at the sprite, 10 to 29 at a random point
                    // within 100 px of it, and below 10 picks a random heading from one of four
                    // bands.
                    int roll = GameTools.nextInt(100);
                    if (roll >= 30) {//70%概率 行动目标变规则行动
                        this.moveAngle = this.lastMoveAngle = GameTools.getAngle((int)(Engine.sprite.x - x), (int)(Engine.sprite.y - y));
                    } else if (roll >= 10 && roll < 30) {
                        this.moveAngle = this.lastMoveAngle = GameTools.getAngle((int)(Engine.sprite.x - 100 + GameTools.nextInt(200) - x), (int)(Engine.sprite.y - 100 + GameTools.nextInt(200) - y));
                    } else {
                        lockDest = false;
                        // Each quarter of bandRoll selects one band: 45–90, 90–135, 180–225 or
                        // 270–315.
                        int bandRoll = GameTools.nextInt(100);       
                            if (bandRoll < 25) {
                                moveAngle =this.lastMoveAngle = GameTools.nextInt(45, 90);
                            } else if (bandRoll < 50) {
                                moveAngle =this.lastMoveAngle = GameTools.nextInt(90, 135);
                            } else if (bandRoll < 75) {
                                moveAngle =this.lastMoveAngle = GameTools.nextInt(180, 225);
                            } else {
                                moveAngle =this.lastMoveAngle = GameTools.nextInt(270, 315);
                            }
                    }
                }
                break;
        }    
        
        int sinB = GameTools.sineTimes65536(this.moveAngle);
        int cosB = GameTools.cosineTimes65536(this.moveAngle);
        // dir 0 when the heading's x component is negative, 1 otherwise; attacks and paint use it
        // to choose side and mirroring.
        if (cosB < 0) {
        	this.dir = 0;
        }else {
        	this.dir = 1;
        }
        // No movement, push included, happens while attacking (st 1 or 4) or dying (st 5).
        if (st != 1 && st != 4 && st != 5) {
            // Multiplying by the cosine times 65536 and shifting right by 16 scales speed back to
            // units. The shift floors, so speed 4 at half the cosine scale (32768) gives 2, while
            // -40960 gives -2.5, floored to -3.
            x += (enemySpeed * cosB >> 16) + pushForceX;
            y += (enemySpeed * sinB >> 16) + pushForceY;
        }
        // Push is cleared only once pushForceTime is 0. This method never counts it down.
        if (pushForceTime == 0) {
            pushForceY = 0;
            pushForceX = 0;
        }

        // x never goes below 0; y is held in the 203 to 383 band for every enemy.
        x = Math.max(0, x);
        if (!canRunAway ) {
        	x = Math.min(Map.mapWidth, x);
        }
        y = Math.max(203, y);
        y = Math.min(383, y);
        // Incremented after the move, so the next re-roll happens when the count reaches the next
        // multiple.
        changeMoveAngleTime ++;
    }

    public void paint(Canvas canvas, Paint paint) {
        // Finished enemies in state 6 are not drawn.
        if (st != 6) {
            toolframe++;
            toolframe %= 4;
            sx = x - Map.offsetX;
            sy = y - Map.offsetY;
            if (type == 2) {
                // Shadow: a rounded rectangle w wide and 20 px tall centred on the feet. For type
                // 2 it is shifted 10 px, to +x when dir is 0 and to -x otherwise.
                GameTools.qy_drawRoundRect(canvas, paint, 0, sx - w / 2 + (dir == 0 ? 10 : -10), sy - 10, (int) (sx + w / 2 + (dir == 0 ? 10 : -10)), (int) sy + 10, 50);
            } else {
                GameTools.qy_drawRoundRect(canvas, paint, 0, sx - w / 2, sy - 10, (int) (sx + w / 2), (int) sy + 10, 50);
            }
            // Draws frame index of the current state, mirrored when dir is 0.
            GameTools.drawRoleFrame(canvas, paint, imgIndex, sx, sy, index, clipData, frameData[st], GameTools.QY_HV, dir == 0);
        }
    }
}
