/*
 * Computes one-way differences of two Integer arrays; formerItems reuses newItems with the
 * arguments swapped.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormerAndLast {

    public static void main(String[] args) {
        Integer[] fa = {4, 5, 6};
        Integer[] la = {5, 6, 7};
        System.out.println("nouveaux items =" + newItems(fa, la));
        System.out.println("former items =" + formerItems(fa, la));
    }

    private static List<Integer> formerItems(Integer[] fa, Integer[] la) {
        return newItems(la, fa);
    }

    private static List<Integer> newItems(Integer[] fa, Integer[] la) {
        List<Integer> formerList = Arrays.asList(fa);
        List<Integer> newList = Arrays.asList(la);
        List<Integer> diffAsList = new ArrayList<Integer>();

        // Keeps the order and duplicates of the second array; for {4,5,6} then {5,6,7} only 7
        // passes the contains check, and the swap yields 4.
        for (Integer item : newList)
            if (!formerList.contains(item))
                diffAsList.add(item);


        return diffAsList;
    }


}
