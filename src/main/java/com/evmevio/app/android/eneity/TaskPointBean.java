package com.evmevio.app.android.eneity;

/**
 * Response type of ApiController.patrolTaskPointList, which nothing calls.
 */
public class TaskPointBean {
}
