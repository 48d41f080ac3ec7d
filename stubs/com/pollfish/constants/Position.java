// Stand-in for Pollfish's Position: the corner where the survey indicator sits.
package com.pollfish.constants;

public enum Position {
    TOP_RIGHT
}
