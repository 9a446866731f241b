/*
 * Handles clicks on the ping screen by reading and writing public fields of the PingTest activity
 * it is given; the constructor's mode picks one of four actions. Mode 0 goes back, mode 1 logs an
 * event and opens PremiumWeekly, and mode 2 writes randomValue1 to randomValue9 into the result
 * texts and, when a network is up, schedules PingUpdateTask. Any other mode swaps each result text
 * for its loading animation, then reveals one row chosen by the progress bar's value. Modes 2 and
 * above share one connectivity test and one red offline message on hostText.
 */
package app.fensaren

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.mbridge.msdk.video.signal.communication.b_2
import java.util.Timer
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.pingspeed.PingTest

/**
 * mode is compared only against 0, 1 and 2, so any other Int, negative ones included, takes the
 * final else branch. pingTest serves as the Context for getSystemService and startActivity, so it
 * has to be the running activity.
 */
class PingButtonListener(val pingTest: PingTest, val mode: Int) : View.OnClickListener {

    /**
     * The view argument is never read, so the action depends only on mode and not on which view
     * was clicked.
     */
    override fun onClick(view: View) {
          // Hands the click to the activity's own back handling, so whatever PingTest does on back
          // happens here too.
          if (mode == 0) pingTest.onBackPressed()
          else {

              if (mode == 1){

        // The event is logged before startActivity, so it is recorded even if starting the next
        // activity throws.
        pingTest.analytics.logEvent(null, "Ping_Activity_Pro")
        // The intent has no extras or flags, so PremiumWeekly opens on top of the ping screen in
        // the same task, and back from there returns here.
        pingTest.startActivity(Intent(pingTest, PremiumWeekly::class.java))

            }
            else{
                if (mode == 2){
                    // statusText is hidden before the values are written, and nothing in this
                    // branch shows it again.
                    pingTest.statusText.setVisibility(View.INVISIBLE)
                    // Each randomValue goes to a text view in its toString form, with no unit or
                    // formatting added. The mapping runs from randomValue1 into titleText through
                    // randomValue9 into packetText.
                    pingTest.titleText.setText(
                        pingTest.randomValue1.toString()
                    )
                    pingTest.downloadText.setText(
                        pingTest.randomValue2.toString()
                    )
                    pingTest.uploadText.setText(
                        pingTest.randomValue3.toString()
                    )
                    pingTest.pingText.setText(
                        pingTest.randomValue4.toString()
                    )
                    pingTest.jitterText.setText(
                        pingTest.randomValue5.toString()
                    )
                    pingTest.serverText.setText(
                        pingTest.randomValue6.toString()
                    )
                    pingTest.ipText.setText(
                        pingTest.randomValue7.toString()
                    )
                    pingTest.resultText.setText(
                        pingTest.randomValue8.toString()
                    )
                    pingTest.packetText.setText(
                        pingTest.randomValue9.toString()
                    )
                    // The values above are written before the connectivity check, so they appear
                    // even when the device turns out to be offline.
                    val connectivityManager = pingTest.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // A null result is treated by the check below as not connected, the same as a
                    // network with none of the accepted transports.
                    val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    // Wi-Fi, cellular and Ethernet all count as connected, even though the offline
                    // message names only Wifi. A network that only has some other transport, such
                    // as Bluetooth, takes the offline branch.
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET))) {

                        // hostText stays hidden while the run is in progress. Only the offline
                        // branch makes it visible again.
                        pingTest.hostText.setVisibility(View.INVISIBLE)
                        // progressValue is reset before the task is scheduled, so the task starts
                        // counting from zero.
                        pingTest.progressValue = 0
                        // Each click creates a new Timer, which starts its own background thread.
                        // PingUpdateTask first runs after 2 ms and then every 2 ms on that thread,
                        // not on the main thread, and this code keeps no reference to the Timer.
                        Timer().schedule(PingUpdateTask(pingTest), 2, 2)
                    } else {

                        // This branch shows hostText again, since a connected run hides it, and
                        // changes the text and colour.
                        pingTest.hostText.setVisibility(View.VISIBLE)
                        // The text and colour are set again on every offline click, overwriting
                        // whatever hostText showed before.
                        pingTest.hostText.setText("You are Not Connected with Wifi")
                        pingTest.hostText.setTextColor(Color.parseColor("#FF0000"))

                    }
                }
                else{
                    // This is the same lookup and transport test as in mode 2. A change to what
                    // counts as connected has to be made in both places.
                    val connectivityManager = pingTest.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    if (networkCapabilities != null && (networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        // Progress is set back to 0 first. The chain further down then reads the
                        // bar's current progress to choose which row to reveal.
                        pingTest.progressBar.setProgress(0)
                        // Only this connected path hides backButton; the offline branch below
                        // leaves it as it was.
                        pingTest.backButton.setVisibility(View.INVISIBLE)
                        pingTest.statusText.setVisibility(View.INVISIBLE)
                        pingTest.hostText.setVisibility(View.INVISIBLE)
                        pingTest.titleText.setVisibility(View.INVISIBLE)
                        // Each result text is paired with one loading animation, and the two are
                        // hidden and shown together. The pairs run from titleText with
                        // loadingAnimation1 through ipText with loadingAnimation7.
                        pingTest.loadingAnimation1.setVisibility(View.VISIBLE)
                        pingTest.downloadText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation2.setVisibility(View.VISIBLE)
                        pingTest.uploadText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation3.setVisibility(View.VISIBLE)
                        pingTest.pingText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation4.setVisibility(View.VISIBLE)
                        pingTest.jitterText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation5.setVisibility(View.VISIBLE)
                        pingTest.serverText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation6.setVisibility(View.VISIBLE)
                        pingTest.ipText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation7.setVisibility(View.VISIBLE)
                        pingTest.resultText.setVisibility(View.INVISIBLE)
                        // The numbering crosses here: resultText pairs with loadingAnimation9 and
                        // packetText with loadingAnimation8, and the reveal steps below keep the
                        // same pairing.
                        pingTest.loadingAnimation9.setVisibility(View.VISIBLE)
                        pingTest.packetText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation8.setVisibility(View.VISIBLE)
                        // Each value range gets its own text colour resource
                        if (pingTest.progressBar.getProgress() == 1000){
                            // A matching step makes one text visible and hides its animation,
                            // which undoes, for that row only, the hiding done just above.
                            pingTest.titleText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation1.setVisibility(View.INVISIBLE)
                            // Bounds are inclusive and the three ranges meet without a gap, so
                            // 1000 picks ping_value_low, 1001 picks ping_value_mid and 3000 picks
                            // ping_value_high. A value below 200 or above 3000 matches no range,
                            // so no call is made here and the text keeps its current colour.
                            if (pingTest.randomValue1 >= 200 && pingTest.randomValue1 <= 1000) {
                                // Each call passes b_2.t the activity, one colour resource and the
                                // text view for that row.
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.titleText)
                            } else if (pingTest.randomValue1 >= 1001 && pingTest.randomValue1 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.titleText)
                            } else if (pingTest.randomValue1 >= 2001 && pingTest.randomValue1 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.titleText)
                            }
                        }

                        else if (pingTest.progressBar.getProgress() == 2000) {
                            pingTest.downloadText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation2.setVisibility(View.INVISIBLE)

                            // For example, randomValue2 = 1500 fails the first range and passes
                            // 1001 to 2000, so downloadText gets ping_value_mid.
                            if (pingTest.randomValue2 >= 200 && pingTest.randomValue2 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.downloadText)
                            } else if (pingTest.randomValue2 >= 1001 && pingTest.randomValue2 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.downloadText)
                            } else if (pingTest.randomValue2 >= 2001 && pingTest.randomValue2 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.downloadText)
                            }

                        } else if (pingTest.progressBar.getProgress() == 3000) {
                            pingTest.uploadText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation3.setVisibility(View.INVISIBLE)
                            if (pingTest.randomValue3 >= 200 && pingTest.randomValue3 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.uploadText)
                            } else if (pingTest.randomValue3 >= 1001 && pingTest.randomValue3 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.uploadText)
                            } else if (pingTest.randomValue3 >= 2001 && pingTest.randomValue3 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.uploadText)
                            }

                        } else if (pingTest.progressBar.getProgress() == 4000) {
                            // The ping row follows the same pattern, with randomValue4 choosing
                            // the colour for pingText.
                            pingTest.pingText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation4.setVisibility(View.INVISIBLE)
                            if (pingTest.randomValue4 >= 200 && pingTest.randomValue4 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.pingText)
                            } else if (pingTest.randomValue4 >= 1001 && pingTest.randomValue4 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.pingText)
                            } else if (pingTest.randomValue4 >= 2001 && pingTest.randomValue4 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.pingText)
                            }

                        }else if (pingTest.progressBar.getProgress() == 5000) {
                            pingTest.jitterText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation5.setVisibility(View.INVISIBLE)
                            if (pingTest.randomValue5 >= 200 && pingTest.randomValue5 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.jitterText)
                            } else if (pingTest.randomValue5 >= 1001 && pingTest.randomValue5 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.jitterText)
                            } else if (pingTest.randomValue5 >= 2001 && pingTest.randomValue5 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.jitterText)
                            }


                        }
                        else if (pingTest.progressBar.getProgress() == 6000) {

                            pingTest.serverText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation6.setVisibility(View.INVISIBLE)
                            if (pingTest.randomValue6 >= 200 && pingTest.randomValue6 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.serverText)
                            } else if (pingTest.randomValue6 >= 1001 && pingTest.randomValue6 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.serverText)
                            } else if (pingTest.randomValue6 >= 2001 && pingTest.randomValue6 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.serverText)
                            }


                        }
                        else if (pingTest.progressBar.getProgress() == 7000) {

                            pingTest.ipText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation7.setVisibility(View.INVISIBLE)
                            if (pingTest.randomValue7 >= 200 && pingTest.randomValue7 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.ipText)
                            } else if (pingTest.randomValue7 >= 1001 && pingTest.randomValue7 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.ipText)
                            } else if (pingTest.randomValue7 >= 2001 && pingTest.randomValue7 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.ipText)
                            }


                        } else if (pingTest.progressBar.getProgress() == 8000) {
                            // At 8000, packetText and loadingAnimation8 switch, and the colour is
                            // chosen from randomValue8.
                            pingTest.packetText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation8.setVisibility(View.INVISIBLE)
                            if (pingTest.randomValue8 >= 200 && pingTest.randomValue8 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.packetText)
                            } else if (pingTest.randomValue8 >= 1001 && pingTest.randomValue8 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.packetText)
                            } else if (pingTest.randomValue8 >= 2001 && pingTest.randomValue8 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.packetText)
                            }


                        } else if (pingTest.progressBar.getProgress() == 9000) {

                            // At 9000, the highest step, resultText and loadingAnimation9 switch,
                            // coloured from randomValue9. A progress above 9000 matches no step.
                            pingTest.resultText.setVisibility(View.VISIBLE)
                            pingTest.loadingAnimation9.setVisibility(View.INVISIBLE)
                            if (pingTest.randomValue9 >= 200 && pingTest.randomValue9 <= 1000) {
                                b_2.t(pingTest, R.color.ping_value_low, pingTest.resultText)
                            } else if (pingTest.randomValue9 >= 1001 && pingTest.randomValue9 <= 2000) {
                                b_2.t(pingTest, R.color.ping_value_mid, pingTest.resultText)
                            } else if (pingTest.randomValue9 >= 2001 && pingTest.randomValue9 <= 3000) {
                                b_2.t(pingTest, R.color.ping_value_high, pingTest.resultText)
                            }
                        }

                    } else {

                        // Like mode 2, this path makes hostText visible before writing the
                        // message; it also puts every row back into its loading state.
                        pingTest.hostText.setVisibility(View.VISIBLE)
                        // Uses the same message and colour as mode 2, so both offline paths look
                        // the same.
                        pingTest.hostText.setText("You are Not Connected with Wifi")
                        pingTest.hostText.setTextColor(Color.parseColor("#FF0000"))
                        // Unlike the connected path, this branch leaves progressBar, backButton
                        // and statusText untouched, so they keep their previous state.
                        pingTest.titleText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation1.setVisibility(View.VISIBLE)
                        pingTest.downloadText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation2.setVisibility(View.VISIBLE)
                        pingTest.uploadText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation3.setVisibility(View.VISIBLE)
                        pingTest.pingText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation4.setVisibility(View.VISIBLE)
                        pingTest.jitterText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation5.setVisibility(View.VISIBLE)
                        pingTest.serverText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation6.setVisibility(View.VISIBLE)
                        pingTest.ipText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation7.setVisibility(View.VISIBLE)
                        pingTest.resultText.setVisibility(View.INVISIBLE)
                        // loadingAnimation9 again pairs with resultText and loadingAnimation8 with
                        // packetText, matching the connected path.
                        pingTest.loadingAnimation9.setVisibility(View.VISIBLE)
                        pingTest.packetText.setVisibility(View.INVISIBLE)
                        pingTest.loadingAnimation8.setVisibility(View.VISIBLE)

                    }
                }
            }

        }


    }

}
