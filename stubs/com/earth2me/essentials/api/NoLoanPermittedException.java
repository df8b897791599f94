// Stand-in for the Essentials economy API (see README): only the members that this plugin calls.
package com.earth2me.essentials.api;

public class NoLoanPermittedException extends Exception {
}
