/*
 * Static helpers over java.util lists: union and intersection, a sorted copy, and conversions to
 * ArrayList, int arrays and array-backed lists. The three-list intersections chain calls to the
 * two-list intersection, treat some lists as absent, and return null in the cases noted at each
 * method.
 */
package com.wellarix.fusion.global.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListUtils {

	//union
	public static <T> List<T> union(List<T> list1, List<T> list2) {
	    // A HashSet removes duplicates, even within one list, and the result follows hash order,
	    // not input order: [1,1,2] and [2,3] give 1, 2 and 3 once each.
	    Set<T> set = new HashSet<T>();

	    set.addAll(list1);
	    set.addAll(list2);

	    return new ArrayList<T>(set);
	}
	
	//sort: returns a sorted copy, the input list does not change
	public static <T> List<T> sort(List<T> list, Comparator<? super T> comparator) {
		List<T> sorted = new ArrayList<T>(list);
		Collections.sort(sorted, comparator);
		return sorted;
	}

	//intersection
	public static <T> List<T> intersection(List<T> list1, List<T> list2) {
        // retainAll keeps list1's order and those of its duplicates found in list2, so the call is
        // not symmetric: [a,a,b] with [a] gives [a,a], but [a] with [a,a,b] gives [a].
        List<T> list = new ArrayList<T>(list1.size()>list2.size()?list1.size():list2.size());
        list.addAll(list1);
        list.retainAll(list2);
        return list;
	}
	
	// Empty lists are ignored; returns null when all three are empty
	public static <T> List<T> intersectionListeNonNull(List<T> list1, List<T> list2, List<T> list3) {
		List<T> listResult = null;
		
		// All three lists must be non-null, since size() is called on each.
		if ((list1.size() == 0) && (list2.size() == 0) && (list3.size() == 0)) {
			listResult = null;
		}
		else {
			// When one list is taken as is, the caller gets that same instance, not a copy. With
			// list1 empty, list2 [x,y] and list3 [y], list2 is taken and then intersected to [y].
			if ((list1.size() > 0) && (list2.size() > 0))
				listResult = intersection(list1, list2);
			else if ((list1.size() == 0) && (list2.size() > 0)){
				listResult = list2;
			}
			else if ((list1.size() > 0) && (list2.size() == 0)){
				listResult = list1;
			}
		
			if (list3.size() > 0)
				if (listResult != null)
					listResult = intersection(listResult,list3);
				else
					listResult = list3;
		}
		
		return listResult;
	}
	
	// Null lists are ignored; any empty list gives null
	public static <T> List<T> intersectionListe(List<T> list1, List<T> list2, List<T> list3) {
		List<T> listResult = null;
		
		if (
			(list1 == null) &&	(list2 == null) && (list3 == null)
			){
			listResult = null;
		}
		else if (
				((list1 != null) && (list1.size() == 0)) || 
				((list2 != null) && (list2.size() == 0)) || 
				((list3 != null) && (list3.size() == 0))
				) {
			listResult = null;
		}
		else if (list1 == null){
			if (list2 == null){
				if (list3 == null)
					listResult = null;
				else
					listResult = list3;
			}
			else {
				if (list3 == null)
					listResult = list2;
				else
					listResult = intersection(list2,list3);
			}
		}
		else if (list2 == null){
			if (list3 == null)
				listResult = list1;
			else
				listResult = intersection(list1, list3);
		}
		else {
			// Here all three lists are non-empty, so the delegate intersects them pairwise.
			if (list3 == null)
				listResult = intersection(list1, list2);
			else
				listResult = intersectionListeNonNull(list1, list2, list3);
		}
			
		return listResult;
	}

	// A copy that a Bundle or Intent can take; null stays null
	public static <T> ArrayList<T> toArrayList(List<T> list) {
		return list == null ? null : new ArrayList<T>(list);
	}

	public static int[] toPrimitive(List<Integer> list) {
		int[] values = new int[list.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = list.get(i);
		}
		return values;
	}

	// The array's elements as a list; an empty list for a null array
	public static <T> List<T> nonNullList(T[] array) {
		// Arrays.asList gives a fixed-size view backed by the array, and the empty list cannot be
		// changed either.
		return array == null ? Collections.<T>emptyList() : Arrays.asList(array);
	}
}
