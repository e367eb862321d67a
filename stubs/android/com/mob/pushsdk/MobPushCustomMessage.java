// Stand-in for MobPush's pass-through message type (no message arrives here).
package com.mob.pushsdk;

import java.io.Serializable;

public class MobPushCustomMessage implements Serializable {
}
