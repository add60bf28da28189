/*
 * Adds no members, so all its behavior comes from BaseAboutActivity.
 */
package com.velsavex.photolib;

import core.base.app.BaseAboutActivity;

public class AboutActivity extends BaseAboutActivity {
}
