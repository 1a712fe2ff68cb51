/*
 * One page of a leaderboard: the current user's score, the leaders on this page, and paging
 * counts.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class LeaderboardData {
   /**
    * JSON keys are matched letter for letter, so CurentUserScore and ListofLeaders must keep their
    * exact spelling or these fields stop filling.
    */
   @Expose @SerializedName("CurentUserScore")
   public ContestLeader currentUserScore;
   @Expose @SerializedName("count")
   public Integer count;
   @Expose @SerializedName("ListofLeaders")
   public ArrayList<ContestLeader> leadersList;
   @Expose @SerializedName("page")
   public Integer page;
   @Expose @SerializedName("totalCount")
   public Integer totalCount;
   @Expose @SerializedName("totalPages")
   public Integer totalPages;

   /**
    * Counts start at 0 and the list starts empty, so keys missing from the JSON leave usable
    * defaults; only currentUserScore stays null.
    */
   public LeaderboardData() {
      this.totalCount = 0;
      this.totalPages = 0;
      this.page = 0;
      this.count = 0;
      this.leadersList = new ArrayList<>();
   }

   public final ContestLeader getCurrentUserScore() {
      return this.currentUserScore;
   }

   public final ArrayList<ContestLeader> getLeadersList() {
      return this.leadersList;
   }

   public final Integer getPage() {
      return this.page;
   }

   public final Integer getTotalCount() {
      return this.totalCount;
   }

   public final Integer getTotalPages() {
      return this.totalPages;
   }
}
