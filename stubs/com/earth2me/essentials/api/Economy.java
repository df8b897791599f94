// Stand-in for the Essentials economy API (see README): only the members that this plugin calls.
package com.earth2me.essentials.api;

import java.util.HashMap;
import java.util.Map;

/** Balances kept in memory by name: an account opens at 0 on first use and never goes below 0. */
public class Economy {
	private static final Map<String, Double> balances = new HashMap<String, Double>();

	public static double getMoney(String name) throws UserDoesNotExistException {
		Double money = balances.get(name);
		return money == null ? 0 : money;
	}

	public static void add(String name, double amount) throws UserDoesNotExistException, NoLoanPermittedException {
		balances.put(name, getMoney(name) + amount);
	}

	public static void subtract(String name, double amount) throws UserDoesNotExistException, NoLoanPermittedException {
		if (getMoney(name) - amount < 0) {
			throw new NoLoanPermittedException();
		}
		balances.put(name, getMoney(name) - amount);
	}
}
